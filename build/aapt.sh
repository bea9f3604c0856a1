#!/usr/bin/env bash
# Makes R for the app and each AndroidX package, and the resources apk that Robolectric loads.
# Usage: aapt.sh <src/main> <folder of unzipped AARs> <target> <R source folder>
set -euo pipefail
main=$1 aars=$2 target=$3 rdir=$4
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aapt
rm -f "$target/resources.ap_"
rm -rf "$work"
mkdir -p "$work/res" "$work/android-stub/res/values" "$rdir"

# Attributes newer than API 29, which framework-res.apk lacks, at the ids android-all gives them.
cat > "$work/android-stub/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$work/android-stub/res/values/public.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$work/android-stub/AndroidManifest.xml" -S "$work/android-stub/res" \
    -I "$framework" -F "$work/android-stub.apk" 2>&1 | grep -v -E 'is beyond type entryCount|entry count inconsistent' || true

args=(-S "$main/res")
packages=()
for aar in "$aars"/*/; do
    name=$(basename "$aar")
    if [ -d "$aar/res" ]; then
        # aapt wants <item type="id" .../> where the AARs write <id .../>.
        cp -r "$aar/res" "$work/res/$name"
        find "$work/res/$name" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        args+=(-S "$work/res/$name")
    fi
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${args[@]}" \
    -I "$framework" -I "$work/android-stub.apk" --extra-packages "$extra" \
    -J "$rdir" -F "$target/resources.ap_" 2>&1 | grep -v -E 'is beyond type entryCount|entry count inconsistent' || true
test -f "$target/resources.ap_"

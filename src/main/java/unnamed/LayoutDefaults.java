/*
 * Bundles many small strategy interfaces in one class whose instances differ only by the type
 * code. Most implemented methods ignore that code; apply and toString read it. Static presets
 * provide bias points on a -1/0/1 grid, alignment and horizontal biases, and shared instances.
 * Static helpers decode Base64 and hex into ImmutableBytes, encode or copy bytes, create
 * navigation entries with fresh random ids, and bind or unbind Android services.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class LayoutDefaults
implements ScaleComputer, EqualityPolicy, ValueMapper, StateResetter, SizeSource, HorizontalArranger, VerticalArranger, DirectionSource, OutlineFactory {
    /**
     * Created lazily by initInstance, which is synchronized on the class.
     */
    public static LayoutDefaults instance;
    public static volatile LayoutDefaults volatileInstance;
    /**
     * Nine points covering every pairing of x and y from -1, 0 and 1, ordered row by row from y =
     * -1; vertical4 is the centre (0, 0).
     */
    public static final PointBias vertical0;
    public static final PointBias vertical1;
    public static final PointBias vertical2;
    public static final PointBias vertical3;
    public static final PointBias vertical4;
    public static final PointBias vertical5;
    public static final PointBias vertical6;
    public static final PointBias vertical7;
    public static final PointBias vertical8;
    /**
     * Start, center and end as -1, 0 and 1.
     */
    public static final AlignmentKey startAlignBias;
    public static final AlignmentKey centerAlignBias;
    public static final AlignmentKey endAlignBias;
    public static final HorizontalBias startHorizontal;
    public static final HorizontalBias centerHorizontal;
    public static final HorizontalBias endHorizontal;
    public static final Object lock;
    public static final LayoutDefaults spacedPolicy;
    public static final LayoutDefaults fillPolicy;
    /**
     * Density info with both values 1, returned by every getDensity call.
     */
    public static final FixedDensityInfo unitScale;
    public static final LayoutDefaults typeFive;
    public static final LayoutDefaults typeSix;
    public static final LayoutDefaults typeSeven;
    public static final LayoutDefaults typeEight;
    public static final LayoutDefaults typeNine;
    public static final LayoutDefaults typeTen;
    public static final ArrangementSpec arrangementA;
    public static final ArrangementSpec arrangementB;
    public static final ArrangementSpec arrangementC;
    public static final ArrangementSpec arrangementD;
    public static final LayoutDefaults typeTwelve;
    public static final EmptyStatePolicy emptyState;
    public static final LayoutDefaults typeFourteen;
    public static final LayoutDefaults typeFifteen;
    public static final LayoutDefaults typeSixteen;
    public final int type;

    static {
        PointBias bias = new PointBias(-1f, -1f);
        vertical0 = bias;
        bias = new PointBias(0f, -1f);
        vertical1 = bias;
        bias = new PointBias(1f, -1f);
        vertical2 = bias;
        bias = new PointBias(-1f, 0f);
        vertical3 = bias;
        bias = new PointBias(0f, 0f);
        vertical4 = bias;
        bias = new PointBias(1f, 0f);
        vertical5 = bias;
        bias = new PointBias(-1f, 1f);
        vertical6 = bias;
        bias = new PointBias(0f, 1f);
        vertical7 = bias;
        bias = new PointBias(1f, 1f);
        vertical8 = bias;
        AlignmentKey key = new AlignmentKey(-1f);
        startAlignBias = key;
        key = new AlignmentKey(0f);
        centerAlignBias = key;
        key = new AlignmentKey(1f);
        endAlignBias = key;
        HorizontalBias horizontalBias = new HorizontalBias(-1f);
        startHorizontal = horizontalBias;
        horizontalBias = new HorizontalBias(0f);
        centerHorizontal = horizontalBias;
        horizontalBias = new HorizontalBias(1f);
        endHorizontal = horizontalBias;
        lock = new Object();
        LayoutDefaults defaults = new LayoutDefaults(3);
        spacedPolicy = defaults;
        defaults = new LayoutDefaults(4);
        fillPolicy = defaults;
        FixedDensityInfo unit = new FixedDensityInfo(1f, 1f);
        unitScale = unit;
        defaults = new LayoutDefaults(5);
        typeFive = defaults;
        defaults = new LayoutDefaults(6);
        typeSix = defaults;
        defaults = new LayoutDefaults(7);
        typeSeven = defaults;
        defaults = new LayoutDefaults(8);
        typeEight = defaults;
        defaults = new LayoutDefaults(9);
        typeNine = defaults;
        defaults = new LayoutDefaults(10);
        typeTen = defaults;
        ArrangementSpec spec = new ArrangementSpec(19);
        arrangementA = spec;
        spec = new ArrangementSpec(20);
        arrangementB = spec;
        spec = new ArrangementSpec(21);
        arrangementC = spec;
        spec = new ArrangementSpec(22);
        arrangementD = spec;
        defaults = new LayoutDefaults(12);
        typeTwelve = defaults;
        EmptyStatePolicy policy = new EmptyStatePolicy();
        emptyState = policy;
        defaults = new LayoutDefaults(14);
        typeFourteen = defaults;
        defaults = new LayoutDefaults(15);
        typeFifteen = defaults;
        defaults = new LayoutDefaults(16);
        typeSixteen = defaults;
    }

    public LayoutDefaults() {
        this.type = 2;
        new ConcurrentHashMap<>();
    }

    public LayoutDefaults(int type) {
        this.type = type;
    }

    /**
     * The menu view argument is not used; only type code 17 is recorded.
     */
    public LayoutDefaults(ActionMenuView actionMenuView) {
        this.type = 17;
    }

    /**
     * Each call makes a new random UUID string as the entry id and passes null as the final
     * argument.
     */
    public static NavigationEntry createEntry(Context context, Destination destination, Bundle arguments, LifecycleState state, ViewModelStoreProvider provider) {
        String id = UUID.randomUUID().toString();
        return new NavigationEntry(context, destination, arguments, state, provider, id, null);
    }

    /**
     * Decodes Base64, accepting both '+' and '-' for value 62 and both '/' and '_' for 63. It
     * skips embedded whitespace and ignores trailing '=' and whitespace. Returns null on any other
     * character or on a lone leftover symbol.
     */
    public static ImmutableBytes decodeBase64(String text) {
        byte[] alphabet = Base64Alphabet.STANDARD;
        int limit;
        // Trailing padding and whitespace are ignored.
        for (limit = text.length(); limit > 0; limit--) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // This is an upper bound of six bits per symbol, computed in long so large inputs cannot
        // overflow; 8 symbols give 6 bytes. Embedded whitespace can inflate it, which the final
        // trim corrects.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int pos = 0;
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        while (true) {
            invalid: {
                if (pos < limit) {
                    int c = text.charAt(pos);
                    // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 (97 minus 71) and '0'-'9' to 52-61
                    // (48 plus 4).
                    if (65 <= c && c < 91) {
                        c -= 65;
                    } else if (97 <= c && c < 123) {
                        c -= 71;
                    } else if (48 <= c && c < 58) {
                        c += 4;
                    } else if (c != 43 && c != 45) {
                        if (c != 47 && c != 95) {
                            if (c != 10 && c != 13 && c != 32 && c != 9) {
                                // Any other character leaves through the label, making the result
                                // null.
                                break invalid;
                            }
                            pos++;
                            continue;
                        }
                        c = 63;
                    } else {
                        c = 62;
                    }
                    // Each symbol adds six bits. After every fourth symbol the low 24 bits of word
                    // hold three bytes, written high byte first; the byte casts drop any higher
                    // bits.
                    word = word << 6 | c;
                    inCount++;
                    if (inCount % 4 == 0) {
                        out[outCount] = (byte) (word >> 16);
                        int third = outCount + 2;
                        out[outCount + 1] = (byte) (word >> 8);
                        outCount += 3;
                        out[third] = (byte) word;
                    }
                    pos++;
                    continue;
                }
                // Symbols left after the last full quartet: 0 adds nothing, 2 yield one byte and 3
                // yield two. A count of 1 is invalid because six bits cannot form a byte.
                int tail = inCount % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            // Three symbols carry 18 bits. One more shift aligns them as if a zero
                            // fourth symbol followed, and the upper 16 of those 24 bits become two
                            // bytes.
                            int shifted = word << 6;
                            int next = outCount + 1;
                            out[outCount] = (byte) (shifted >> 16);
                            outCount += 2;
                            out[next] = (byte) (shifted >> 8);
                        }
                    } else {
                        // Two symbols sit in the low 12 bits; shifting left 12 then right 16 keeps
                        // their top 8. "TQ" gives word 19*64+16 = 1232 (0x4D0), and the shifts
                        // yield 0x4D.
                        out[outCount] = (byte) (word << 12 >> 16);
                        outCount++;
                    }
                    // The array is returned as allocated only when it was filled exactly;
                    // otherwise it is trimmed to the bytes written.
                    if (outCount == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outCount);
                    break;
                }
            }
            // Reached only by breaking out of the invalid label.
            out = null;
            break;
        }
        if (out != null) {
            return new ImmutableBytes(out);
        }
        return null;
    }

    /**
     * Each character pair forms one byte: the first character's value shifted left 4 plus the
     * second's. An odd length is reported through Errors.illegalArgument, and null is returned if
     * that call returns.
     */
    public static ImmutableBytes decodeHex(String text) {
        if (text.length() % 2 == 0) {
            int size = text.length() / 2;
            byte[] out = new byte[size];
            for (int index = 0; index < size; index++) {
                int at = index * 2;
                int high = HexDigits.decode(text.charAt(at)) << 4;
                out[index] = (byte) (HexDigits.decode(text.charAt(at + 1)) + high);
            }
            return new ImmutableBytes(out);
        }
        Errors.illegalArgument("Unexpected hex string: ".concat(text));
        return null;
    }

    /**
     * Keeps the source string in the result's utf8 field alongside the encoded bytes.
     */
    public static ImmutableBytes encodeUtf8(String text) {
        ImmutableBytes bytes = new ImmutableBytes(text.getBytes(TextEncodings.UTF_8));
        bytes.utf8 = text;
        return bytes;
    }

    /**
     * Returns a fresh copy, so later writes to the caller's array do not change the result. The
     * range checks cover the whole array from offset 0.
     */
    public static ImmutableBytes copyOf(byte[] data) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = data.length;
        ByteBounds.checkOffsetAndCount(data.length, 0L, length);
        RangeChecks.checkToIndex(length, data.length);
        byte[] copy = Arrays.copyOfRange(data, 0, length);
        return new ImmutableBytes(copy);
    }

    /**
     * Synchronized so concurrent first calls create only one type-0 instance; later calls leave it
     * unchanged.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new LayoutDefaults(0);
        }
    }

    @Override
    public void clearState(ClearableState state) {
        state.clear();
    }

    @Override
    public Object apply(Object value) {
        int kind = this.type;
        switch(kind) {
            case 14: {
                return (byte[])value;
            }
            case 15: {
                return (byte[])value;
            }
        }

        return (byte[])value;
    }

    @Override
    public DensityInfo getDensity() {
        return LayoutDefaults.unitScale;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        if(SizeUtils.getWidth(srcSize) <= SizeUtils.getWidth(dstSize) && SizeUtils.getHeight(srcSize) <= SizeUtils.getHeight(dstSize)) {
            return SizeFactory.of(1f, 1f);
        }
        float f = Math.min(SizeUtils.getWidth(dstSize) / SizeUtils.getWidth(srcSize), SizeUtils.getHeight(dstSize) / SizeUtils.getHeight(srcSize));
        return SizeFactory.of(f, f);
    }

    @Override
    public ShapeOutline createOutline(OutlineParams params) {
        return new RoundedOutline(params.left, params.top, params.right, params.bottom, params.cornerRadius);
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public LayoutDirectionMode getLayoutDirection() {
        return LayoutDirectionMode.Ltr;
    }

    @Override
    public void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions) {
        if(direction == LayoutDirectionMode.Ltr) {
            Arrangements.arrange(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangements.arrange(totalSize, sizes, outPositions, true);
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        return false;
    }

    /**
     * Failures of these three exception types are swallowed, and the method returns normally.
     */
    public void unbind(Context context, TrackedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // The service was not bound; nothing to release.
        }
    }

    @Override
    public void arrangeVertically(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions) {
        Arrangements.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Returns false with a warning for an explicit component whose package is found but carries
     * the stopped flag. A package that cannot be found, or an intent without a component, goes on
     * to binding. On API 29 and later with an executor, the executor-based binding is used;
     * otherwise bindService is called with fixed flags.
     */
    public boolean bind(Context context, String name, Intent intent, TrackedConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        check: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 marks an application in the stopped state.
                    if ((ContextWrappers.wrap(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break check;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break check;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        return Build.VERSION.SDK_INT >= 29 && executor != null ? ServiceBinding.bindWithExecutor(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

    @Override
    public String toString() {
        int kind = this.type;
        switch(kind) {
            case 7: {
                return "NeverEqualPolicy";
            }
            case 19: {
                return "Arrangement#SpaceBetween";
            }
            default: {
                return super.toString();
            }
        }
    }
}

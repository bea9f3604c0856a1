/*
 * Thirty shared one-argument functions, each a ConverterFunction whose kind selects one body of
 * invoke. Most kinds come in pairs that convert a packed long value type to a small float vector
 * type and back; apart from the rounding and clamping noted below, the two directions invert each
 * other. Kinds 0 and 1 turn a text position into a DeleteCommand, and kinds 3 to 7 accept and
 * discard their input. Kind 8 runs an action, kind 9 re-reads a node's size under snapshot
 * observation, and kinds 28 and 29 look up a view's parent and its lifecycle owner tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.sybevan.inventoryjet.R;

import java.util.List;

public final class ConverterFunction extends ArityLambda implements NavSelectCallback {

    public static final ConverterFunction DELETE_BEFORE = new ConverterFunction(1, 0);
    public static final ConverterFunction DELETE_AFTER = new ConverterFunction(1, 1);
    public static final ConverterFunction RESTORE_ORIENTATION_VALUE = new ConverterFunction(1, 2);
    public static final ConverterFunction IGNORE_EVENT = new ConverterFunction(1, 3);
    public static final ConverterFunction IGNORE_LIST = new ConverterFunction(1, 4);
    public static final ConverterFunction IGNORE_HOLDER = new ConverterFunction(1, 5);
    public static final ConverterFunction IGNORE_OTHER_LIST = new ConverterFunction(1, 6);
    public static final ConverterFunction IGNORE_OTHER_HOLDER = new ConverterFunction(1, 7);
    public static final ConverterFunction INVOKE_ACTION = new ConverterFunction(1, 8);
    public static final ConverterFunction UPDATE_NODE_SIZE = new ConverterFunction(1, 9);
    public static final ConverterFunction PACKED_FLOATS_TO_VEC2 = new ConverterFunction(1, 10);
    public static final ConverterFunction VEC2_TO_PACKED_FLOATS = new ConverterFunction(1, 11);
    public static final ConverterFunction SCALAR_TO_VECTOR = new ConverterFunction(1, 12);
    public static final ConverterFunction VECTOR_TO_SCALAR = new ConverterFunction(1, 13);
    public static final ConverterFunction FLOAT_TO_VECTOR = new ConverterFunction(1, 14);
    public static final ConverterFunction VECTOR_TO_FLOAT = new ConverterFunction(1, 15);
    public static final ConverterFunction INT_OFFSET_TO_VEC2 = new ConverterFunction(1, 16);
    public static final ConverterFunction VEC2_TO_INT_OFFSET = new ConverterFunction(1, 17);
    public static final ConverterFunction INT_SIZE_TO_VEC2 = new ConverterFunction(1, 18);
    public static final ConverterFunction VEC2_TO_INT_SIZE = new ConverterFunction(1, 19);
    public static final ConverterFunction INT_TO_VECTOR = new ConverterFunction(1, 20);
    public static final ConverterFunction VECTOR_TO_INT = new ConverterFunction(1, 21);
    public static final ConverterFunction OFFSET_TO_VEC2 = new ConverterFunction(1, 22);
    public static final ConverterFunction VEC2_TO_OFFSET = new ConverterFunction(1, 23);
    public static final ConverterFunction BOUNDS_TO_VEC4 = new ConverterFunction(1, 24);
    public static final ConverterFunction VEC4_TO_BOUNDS = new ConverterFunction(1, 25);
    public static final ConverterFunction SIZE_TO_VEC2 = new ConverterFunction(1, 26);
    public static final ConverterFunction VEC2_TO_SIZE = new ConverterFunction(1, 27);
    public static final ConverterFunction PARENT_VIEW = new ConverterFunction(1, 28);
    public static final ConverterFunction VIEW_LIFECYCLE_OWNER = new ConverterFunction(1, 29);
    /**
     * Kinds 0 to 29 match the constants above; any kind that no case lists, 29 included, takes the
     * lifecycle-owner branch.
     */
    public final int kind;

    /**
     * arity goes to the superclass; kind picks the body that invoke runs.
     */
    public ConverterFunction(final int arity,
                             final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0 -> {
                PositionInput position = (PositionInput) o;
                OffsetMap mapping = position.offsetMapping;
                TextLayout layout = position.layoutResult;
                // Maps the selection end into transformed text, finds the boundary of that end's
                // line in the layout, and maps the boundary back to an original offset. With no
                // layout the result is null.
                Number number = layout != null
                        ? mapping.toOriginal(layout.getLineBoundary(layout.getLineForOffset(mapping.toTransformed(TextRanges.getEnd(position.selection)))))
                        : null;
                if (number != null) {
                    int base = TextRanges.INDEX_BASE;
                    // The low 32 bits of selection are read as an offset, and the first argument
                    // is its distance back to the boundary: offset 15 with the boundary at 10
                    // gives DeleteCommand(5, 0).
                    return new DeleteCommand((int) (0xffffffffL & position.selection) - number.intValue(), 0);
                }
                return null;
            }
            case 1 -> {
                PositionInput position = (PositionInput) o;
                Number b = position.nextBoundary();
                if (b != null) {
                    int base = TextRanges.INDEX_BASE;
                    // Counts forward instead: a boundary at 20 and a low-32-bit offset of 15 give
                    // DeleteCommand(0, 5); with no next boundary the result is null.
                    return new DeleteCommand(0, b.intValue() - (int) (0xffffffffL & position.selection));
                }
                return null;
            }
            case 2 -> {
                // Expects a saved list with a Float at index 0 and a Boolean at index 1; a shorter
                // list or other element types throw.
                List value = (List) o;
                Object saver = OrientationValue.SAVER;
                Object obj2 = value.get(1);
                return new OrientationValue(
                        ((Boolean) obj2).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal,
                        ((Float) value.get(0)).floatValue()
                );
            }
            case 3 -> {
                // Kinds 3 to 7 only cast their input, which throws ClassCastException for the
                // wrong type, and then return the unit value.
                LayoutEvent event = (LayoutEvent) o;
                return UnitValue.INSTANCE;
            }
            case 4, 6 -> {
                List list = (List) o;
                return UnitValue.INSTANCE;
            }
            case 5, 7 -> {
                int i = ((Holder) o).value;
                return UnitValue.INSTANCE;
            }
            // Runs the action for its side effect and discards any result.
            case 8 -> {
                ((ComposableAction) o).invoke();
                return UnitValue.INSTANCE;
            }
            case 9 -> {
                PlacedNode node = (PlacedNode) o;
                // The size is read before and after updateBlock runs under observeReads.
                // UPDATE_NODE_SIZE, which is this same kind 9 function, is passed as the callback
                // for the reads it observes.
                long previousSize = node.size;
                ((SnapshotHolder) SnapshotHolderKt.lazyObserver.getValue()).observeReads(node, UPDATE_NODE_SIZE, node.updateBlock);
                long updatedSize = node.size;
                // Nothing happens when the size is unchanged. Otherwise an attached animation gets
                // the new target; with no animation, a non-zero new size invalidates the node and
                // a zero size is left alone.
                if (previousSize != updatedSize) {
                    SizeAnimation animation = node.animation;
                    if (animation != null) {
                        animation.targetSize = updatedSize;
                        if (animation.pending == null) {
                            // Runs only when no animation is pending. node.size already holds the
                            // new size here, so if easing.transform(0) returned 0 the current
                            // value would become the full new size.
                            animation.currentValue = MathUtils.roundToLong((1.0 - animation.easing.transform(0)) * node.size);
                        }
                    } else if (updatedSize != 0L) {
                        node.invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                long l = ((PackedFloats) o).packed;
                // The high 32 bits hold the first float and the low 32 bits the second, each as
                // raw IEEE bits.
                float value = Float.intBitsToFloat((int) (l >>> 32));
                float value2 = Float.intBitsToFloat((int) (l & 4294967295L));
                return new Vec2(value, value2);
            }
            case 11 -> {
                Vec2 value = (Vec2) o;
                float value2 = value.v1;
                float value3 = ((Vec2) o).v2;
                long l = ((long) Float.floatToRawIntBits(value2)) << 32;
                // The low word is masked after widening so that a negative bit pattern cannot
                // sign-extend over the high word; (1.0f, -1.0f) packs the bits of 1.0f above those
                // of -1.0f.
                return new PackedFloats((l | (long) Float.floatToRawIntBits(value3) & 0xFFFFFFFFL));
            }
            case 12 -> {
                float value = ((Scalar) o).value;
                return new Vector1(value);
            }
            case 13 -> {
                float value2 = ((Vector1) o).value;
                return new Scalar(value2);
            }
            case 14 -> {
                float value = ((Number) o).floatValue();
                return new Vector1(value);
            }
            case 15 -> {
                float value = ((Vector1) o).value;
                // Returned boxed as a Float.
                return value;
            }
            case 16 -> {
                long l = ((PackedInts) o).packed;
                int value = (int) (l >>> 32);
                // The signed ints, unpacked high then low, become exact float components.
                int value2 = (int) (0xFFFFFFFFL & l);
                return new Vec2(value, value2);
            }
            case 17 -> {
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
                int value3 = Math.round(((Vec2) o).v1);
                int value4 = Math.round(((Vec2) o).v2);
                return new PackedInts(IntOffsetPacker.pack(value3, value4));
            }
            case 18 -> {
                long l = ((PackedIntSize) o).packed;
                int value = (int) (l >>> 32);
                int value2 = (int) (l & 0xFFFFFFFFL);
                return new Vec2(value, value2);
            }
            case 19 -> {
                int value5 = Math.round(((Vec2) o).v1);
                int value6 = Math.round(((Vec2) o).v2);
                // A size cannot be negative: Vec2(-0.6, 3.4) rounds to -1 and 3, then clamps to 0
                // and 3.
                value5 = value5 > 0 ? value5 : 0;
                value6 = value6 > 0 ? value6 : 0;
                return new PackedIntSize(IntSizePacker.pack(value5, value6));
            }
            case 20 -> {
                // Goes through intValue, so a Number such as 2.7 becomes 2.0f.
                float value7 = ((Number) o).intValue();
                return new Vector1(value7);
            }
            case 21 -> {
                // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2; the result
                // is boxed as an Integer.
                return (int) ((Vector1) o).value;
            }
            case 22 -> {
                long j = ((PackedOffset) o).packed;
                float f = PackedOffset.getX(j);
                float j2 = PackedOffset.getY(j);
                return new Vec2(f, j2);
            }
            case 23 -> {
                long value11 = OffsetUtils.packOffset(((Vec2) o).v1, ((Vec2) o).v2);
                return new PackedOffset(value11);
            }
            case 24 -> {
                Bounds value12 = (Bounds) o;
                float value13 = value12.left;
                float value14 = value12.top;
                float value15 = value12.right;
                float value16 = value12.bottom;
                return new Vec4(value13, value14, value15, value16);
            }
            case 25 -> {
                Vec4 value17 = (Vec4) o;
                float value18 = value17.v1;
                float value19 = value17.v2;
                float value20 = value17.v3;
                float value21 = value17.v4;
                return new Bounds(value18, value19, value20, value21);
            }
            case 26 -> {
                long j = ((PackedSize) o).packed;
                float f = PackedSize.getWidth(j);
                float j2 = PackedSize.getHeight(j);
                return new Vec2(f, j2);
            }
            case 27 -> {
                long value24 = SizeUtils.packSize(((Vec2) o).v1, ((Vec2) o).v2);
                return new PackedSize(value24);
            }
            case 28 -> {
                View v6 = (View) o;
                ViewParent p = v6.getParent();
                // Returns null when the view has no parent or its parent is a ViewParent that is
                // not a View.
                return p instanceof View ? (View) p : null;
            }
            default -> {
                View v7 = (View) o;
                // Returns the owner only when this view itself carries a TreeLifecycleOwner under
                // this tag id; ancestors are not searched, and any other tag value gives null.
                Object tag = v7.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof TreeLifecycleOwner ? (TreeLifecycleOwner) tag : null;
            }
        }
    }
}

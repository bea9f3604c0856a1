/*
 * Holds shared constant defaults, all set once when the class loads. They are a common alignment
 * and font weight, a limit of 5 lines, 12 and 8 as float sizes, and three long values that
 * TextUnitHelper packs from 14, from 20 and from 0.1.
 */
package unnamed;

public abstract class DefaultDimensions {
   public static final AlignmentKey DefaultShape;
   public static final int DefaultMaxLines;
   public static final float DefaultIconSize;
   public static final float DefaultPadding;
   public static final long DefaultTextSize;
   public static final FontWeightValues DefaultColor;
   public static final long DefaultBackground;
   public static final long DefaultBorderWidth;

   static {
      AlignmentKey shape = LayoutDefaults.centerAlignBias;
      DefaultShape = shape;
      DefaultMaxLines = 5;
      DefaultIconSize = 12.0F;
      DefaultPadding = 8.0F;
      DefaultTextSize = TextUnitHelper.fromInt(14);
      DefaultColor = FontWeightValues.COMPONENT_DEFAULT;
      DefaultBackground = TextUnitHelper.fromInt(20);
      DefaultBorderWidth = TextUnitHelper.fromFloat(0.1F, 4294967296L);
   }
}

/*
 * Mutable graphics-layer settings that default to unit scale, camera distance 8, zero rotation and
 * the CENTER transform origin.
 */
package unnamed;

public final class GraphicsLayerState {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public float rotation;
   public long transformOrigin;

   public GraphicsLayerState() {
      int originKey = TransformOrigins.DEFAULT_KEY;
      this.transformOrigin = TransformOrigins.CENTER;
   }
}

/*
 * Carries a measured width, height and alignment lines, and places children by running the stored
 * callback in the placement scope of the owner's outer coordinator. During a lookahead pass it
 * prefers the lookahead delegate's scope, falling back to the regular scope when no delegate
 * exists.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements LayoutResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final MeasureScopeImpl measureScope;
   public final LayoutNodeHolder owner;
   public final NavSelectCallback placementCallback;

   public MeasureResult(int width, int height, Map alignmentLines, MeasureScopeImpl measureScope, LayoutNodeHolder owner, NavSelectCallback placementCallback) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.measureScope = measureScope;
      this.owner = owner;
      this.placementCallback = placementCallback;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final void placeChildren() {
      // The node is read when placement runs, not at construction, so it reflects the holder's
      // node at that moment.
      LayoutNodeRef node = this.owner.node;
      boolean lookingAhead = this.measureScope.isLookingAhead();
      NavSelectCallback callback = this.placementCallback;
      if (lookingAhead) {
         LookaheadDelegate lookahead = ((NodeCoordinator)node.nodeChain.outerCoordinator).lookaheadDelegate;
         if (lookahead != null) {
            callback.invoke(lookahead.placementScope);
            return;
         }
      }

      callback.invoke(((NodeCoordinator)node.nodeChain.outerCoordinator).placementScope);
   }

   @Override
   public final NavSelectCallback getRulers() {
      // No rulers are supplied with this result.
      return null;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}

/*
 * GraphicsLayer backed by one platform RenderNode created at construction. Property reads go
 * straight to the node, and most setters and resets go through the RenderNodeCompat or
 * RenderNodeHelper static helpers. record captures drawing by briefly swapping the shared canvas
 * wrapper's canvas for the node's recording canvas; draw replays the result onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements GraphicsLayer {
    /**
     * The one node this layer owns; every GraphicsLayer call reads or writes it.
     */
    public final RenderNode renderNode;

    public RenderNodeWrapper() {
        // RenderNodeCompat.create supplies the node, and the wrapper never replaces it afterwards.
        this.renderNode = RenderNodeCompat.create();
    }

    @Override // unnamed.GraphicsLayer
    public final void clearPivot() {
        RenderNodeCompat.clearPivot(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void disableCompositingLayer() {
        RenderNodeCompat.disableCompositingLayer(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void discardDisplayList() {
        // Frees the recorded display list; hasDisplayList reports false until record runs again.
        this.renderNode.discardDisplayList();
    }

    @Override // unnamed.GraphicsLayer
    public final void draw(Canvas canvas) {
        // Replays the node's last recorded display list onto the given canvas.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void enableCompositingLayer() {
        RenderNodeCompat.enableCompositingLayer(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final float getAlpha() {
        // This getter and the ones below read the node's current values directly, with no cached
        // copy in the wrapper.
        return this.renderNode.getAlpha();
    }

    @Override // unnamed.GraphicsLayer
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override // unnamed.GraphicsLayer
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override // unnamed.GraphicsLayer
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // unnamed.GraphicsLayer
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // unnamed.GraphicsLayer
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override // unnamed.GraphicsLayer
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override // unnamed.GraphicsLayer
    public final void getMatrix(Matrix matrix) {
        // Writes the node's transform into the caller's matrix instead of allocating a new one.
        this.renderNode.getMatrix(matrix);
    }

    @Override // unnamed.GraphicsLayer
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override // unnamed.GraphicsLayer
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override // unnamed.GraphicsLayer
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override // unnamed.GraphicsLayer
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // unnamed.GraphicsLayer
    public final boolean hasOverlappingRendering() {
        return RenderNodeHelper.hasOverlappingRendering(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void invalidateCompositing() {
        RenderNodeHelper.invalidateCompositing(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void record(CanvasHolder canvasHolder, ClipPath clipPath, DrawBlock drawBlock) {
        // The returned canvas captures commands until endRecording, so every draw made between
        // these calls goes into the node's display list.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        CanvasWrapper canvasWrapper = canvasHolder.canvasWrapper;
        Canvas canvas = canvasWrapper.canvas;
        // The wrapper's current canvas is kept and swapped for the recording canvas, so drawBlock
        // draws through the usual wrapper but into this node.
        canvasWrapper.canvas = beginRecording;
        if (clipPath != null) {
            // The clip is applied inside a save/restore pair, so it covers only drawBlock and does
            // not stay on the wrapper after recording.
            canvasWrapper.save();
            canvasWrapper.clipPath(clipPath);
        }
        drawBlock.invoke(canvasWrapper);
        if (clipPath != null) {
            canvasWrapper.restore();
        }
        // The wrapper's original canvas is put back before recording ends, so later draws through
        // the holder reach their usual target again.
        canvasWrapper.canvas = canvas;
        // Closes the recording that beginRecording opened and stores the captured commands in the
        // node; the two calls must be paired.
        this.renderNode.endRecording();
    }

    @Override // unnamed.GraphicsLayer
    public final void reset() {
        // Resets the pivot first, then the node's other properties.
        RenderNodeCompat.resetPivot(this.renderNode);
        RenderNodeCompat.resetProperties(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void setAlpha(float value) {
        RenderNodeCompat.setAlpha(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setAmbientShadowColor(int value) {
        RenderNodeCompat.setAmbientShadowColor(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setBlendMode(int value) {
        RenderNodeHelper.setBlendMode(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setCameraDistance(float cameraDistance) {
        RenderNodeHelper.setCameraDistance(this.renderNode, cameraDistance);
    }

    @Override // unnamed.GraphicsLayer
    public final void setClipToBounds(boolean value) {
        RenderNodeCompat.setClipToBounds(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setClipToOutline(boolean value) {
        RenderNodeCompat.setClipToOutline(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setElevation(float value) {
        RenderNodeCompat.setElevation(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setLayerType(int value) {
        RenderNodeCompat.setLayerType(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setPivotX(float pivotX) {
        RenderNodeCompat.setPivotX(this.renderNode, pivotX);
    }

    @Override // unnamed.GraphicsLayer
    public final void setPivotY(float pivotY) {
        RenderNodeCompat.setPivotY(this.renderNode, pivotY);
    }

    @Override // unnamed.GraphicsLayer
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // Returns the platform result, which is true when any of the four bounds changed.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override // unnamed.GraphicsLayer
    public final void setScaleX(float value) {
        RenderNodeHelper.setScaleX(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setScaleY(float value) {
        RenderNodeHelper.setScaleY(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setSpotShadowColor(int value) {
        RenderNodeHelper.setSpotShadowColor(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayer
    public final void setTranslationX(float translationX) {
        RenderNodeHelper.setTranslationX(this.renderNode, translationX);
    }

    @Override // unnamed.GraphicsLayer
    public final void clearRenderEffect() {
        // RenderEffect is only available from API 31, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectCompat.INSTANCE.setRenderEffect(this.renderNode, null);
        }
    }

    @Override // unnamed.GraphicsLayer
    public final void setOutline(Outline outline) {
        // Hands the outline to the node through RenderNodeCompat, where clipToOutline and
        // elevation shadows can use it.
        RenderNodeCompat.setOutline(this.renderNode, outline);
    }
}

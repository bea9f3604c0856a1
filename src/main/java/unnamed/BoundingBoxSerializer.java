/*
 * Serializes a BoundingBox by handing its five values (xMin, yMin, xMax, yMax and confidenceScore)
 * to an EncoderContext, each under its own static EncodedField descriptor. The static block builds
 * the descriptors once, and every call to encode on the single INSTANCE shares them. encode casts
 * its arguments to BoundingBox and EncoderContext, so arguments of other types fail with
 * ClassCastException before any field is added.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxSerializer implements ErrorCallback {
    public static final BoundingBoxSerializer INSTANCE = new BoundingBoxSerializer();
    public static final EncodedField xMinDescriptor;
    public static final EncodedField yMinDescriptor;
    public static final EncodedField xMaxDescriptor;
    public static final EncodedField yMaxDescriptor;
    public static final EncodedField confidenceScoreDescriptor;

    static {
        // Each descriptor gets a field name plus the map from annotationMap, passed through
        // unmodifiableCopy. The TargetTypeValue numbers run 1 to 5 in the same order that encode
        // adds the fields.
        HashMap map = DescriptorHelpers.annotationMap(TargetType.class, new TargetTypeValue(1));
        xMinDescriptor = new EncodedField("xMin", DescriptorHelpers.unmodifiableCopy(map));
        HashMap map1 = DescriptorHelpers.annotationMap(TargetType.class, new TargetTypeValue(2));
        yMinDescriptor = new EncodedField("yMin", DescriptorHelpers.unmodifiableCopy(map1));
        HashMap map2 = DescriptorHelpers.annotationMap(TargetType.class, new TargetTypeValue(3));
        xMaxDescriptor = new EncodedField("xMax", DescriptorHelpers.unmodifiableCopy(map2));
        HashMap map3 = DescriptorHelpers.annotationMap(TargetType.class, new TargetTypeValue(4));
        yMaxDescriptor = new EncodedField("yMax", DescriptorHelpers.unmodifiableCopy(map3));
        HashMap map4 = DescriptorHelpers.annotationMap(TargetType.class, new TargetTypeValue(5));
        confidenceScoreDescriptor = new EncodedField("confidenceScore", DescriptorHelpers.unmodifiableCopy(map4));
    }

    @Override // unnamed.ErrorCallback
    public final void encode(Object obj, Object obj2) throws IOException {
        BoundingBox box = (BoundingBox) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(xMinDescriptor, box.xMin);
        context.add(yMinDescriptor, box.yMin);
        context.add(xMaxDescriptor, box.xMax);
        context.add(yMaxDescriptor, box.yMax);
        context.add(confidenceScoreDescriptor, box.confidenceScore);
    }
}

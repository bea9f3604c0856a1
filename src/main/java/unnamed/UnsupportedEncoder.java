/*
 * Serves as an ErrorCallback whose encode always throws, shared through INSTANCE. Its static block
 * nests three annotationMap calls on TargetType around TargetTypeValue(1), applying
 * TagHelpers.retag with 2 and then 3, and passes the result to seal.
 */
package unnamed;

public final class UnsupportedEncoder implements ErrorCallback {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<TargetType> firstType = TargetType.class;
        Class<TargetType> secondType = TargetType.class;
        DescriptorHelpers.seal(DescriptorHelpers.annotationMap(TargetType.class,
                TagHelpers.retag(DescriptorHelpers.annotationMap(secondType,
                        TagHelpers.retag(DescriptorHelpers.annotationMap(firstType, new TargetTypeValue(1)), 2)), 3)));
    }

    // Encoding is not supported for this type.
    @Override // unnamed.ErrorCallback
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}

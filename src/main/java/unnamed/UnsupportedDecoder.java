/*
 * Serves as an ErrorCallback whose encode always throws, shared through INSTANCE. Its static block
 * nests three tagMap calls on SecondTargetType around SecondTargetTypeValue(1), applying withTag
 * with 2 and then 3, and passes the outer map to seal.
 */
package unnamed;

public final class UnsupportedDecoder implements ErrorCallback {
    public static final UnsupportedDecoder INSTANCE = new UnsupportedDecoder();

    static {
        Class<SecondTargetType> firstType = SecondTargetType.class;
        Class<SecondTargetType> secondType = SecondTargetType.class;
        DescriptorHelpers.seal(DescriptorHelpers.tagMap(SecondTargetType.class,
                DescriptorHelpers.withTag(DescriptorHelpers.tagMap(secondType,
                        DescriptorHelpers.withTag(DescriptorHelpers.tagMap(firstType, new SecondTargetTypeValue(1)), 2)), 3)));
    }

    // Encoding is not supported for this type.
    @Override // unnamed.ErrorCallback
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.unexpected(obj);
    }
}

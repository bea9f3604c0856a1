/*
 * A singleton encoder whose encode always throws what TextFormatUtils.unexpected builds for the
 * value. Its static block chains HashCombiner calls for ReflectedTypeTag from tag value 1 through
 * tags 2 and 3, then drops the finished result.
 */
package unnamed;

public final class TagEncoder implements ErrorCallback {

  public static final TagEncoder INSTANCE = new TagEncoder();

  static {
    Class<ReflectedTypeTag> first = ReflectedTypeTag.class;
    Class<ReflectedTypeTag> second = ReflectedTypeTag.class;
    HashCombiner.finish(HashCombiner.tagged(ReflectedTypeTag.class,
        HashCombiner.withTag(HashCombiner.tagged(second,
        HashCombiner.withTag(HashCombiner.tagged(first, new ReflectedTypeTagValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object context) {
    throw TextFormatUtils.unexpected(value);
  }
}

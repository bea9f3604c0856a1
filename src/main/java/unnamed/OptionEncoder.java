/*
 * A singleton encoder that rejects every value: encode throws whatever TextFormatUtils.unexpected
 * builds from the value it receives.
 */
package unnamed;

public final class OptionEncoder implements ErrorCallback {

  public static final OptionEncoder INSTANCE = new OptionEncoder();

  static {
    Class<Option> first = Option.class;
    Class<Option> second = Option.class;
    Class<Option> third = Option.class;
    Class<Option> fourth = Option.class;
    Class<Option> fifth = Option.class;
    Class<Option> sixth = Option.class;
    Class<Option> seventh = Option.class;
    // The nesting runs from the inside out: OptionValue(1) is wrapped by optioned for
    // Option.class, then withOption adds 2, and so on up to 8. The result of finish is dropped, so
    // this runs once, at class load, only for the calls it makes.
    HashCombiner.finish(HashCombiner.optioned(Option.class,
        HashCombiner.withOption(HashCombiner.optioned(seventh,
        HashCombiner.withOption(HashCombiner.optioned(sixth,
        HashCombiner.withOption(HashCombiner.optioned(fifth,
        HashCombiner.withOption(HashCombiner.optioned(fourth,
        HashCombiner.withOption(HashCombiner.optioned(third,
        HashCombiner.withOption(HashCombiner.optioned(second,
        HashCombiner.withOption(HashCombiner.optioned(first, new OptionValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
        8)));
  }

  @Override
  public final void encode(Object value, Object context) {
    throw TextFormatUtils.unexpected(value);
  }
}

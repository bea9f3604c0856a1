/*
 * Annotation with a required int value and a policy defaulting to PolicyKind.DEFAULT.
 */
package unnamed;

public @interface Option {
    int value();

    PolicyKind policy() default PolicyKind.DEFAULT;
}

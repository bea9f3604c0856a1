/*
 * Holder that copies spec, value and options from a builder, casting each field to its declared
 * type at construction.
 */
package unnamed;

public final class RequestParams {
    public final RequestSpec spec;
    public final Integer value;
    public final RequestOptions options;

    public RequestParams(RequestParamsBuilder builder) {
        this.spec = (RequestSpec) builder.spec;
        this.value = (Integer) builder.value;
        this.options = (RequestOptions) builder.options;
    }
}

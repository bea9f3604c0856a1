/*
 * Adapts an EventHandler to a one-argument callback whose branch is fixed by caseIndex. Index 0
 * forwards an EventPayload's value to onEvent. Any other index maps a ResultData for onResult, and
 * every path returns Unit.
 */
package unnamed;

public final class EventCallback extends LambdaBase implements NavSelectCallback {
    public final int caseIndex;
    public final EventHandler callback;

    public EventCallback(EventHandler onEvent, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        int cs = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EventHandler callback = this.callback;
        switch(cs) {
            case 0:
                callback.onEvent(((EventPayload)obj).value);
                return unit;
            default:
                // Any index other than 0 lands here, so the argument must be a ResultData or the
                // cast throws.
                ResultData resultData = (ResultData)obj;
                callback.onResult(ResultMapper.map(resultData, false));
                // Release runs only after onResult has returned, so the handler sees the data
                // before it is released.
                resultData.release();
        }
        return unit;
    }
}

package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public final class BarcodeValueHandler implements NavSelectCallback
{
    public final int kind;
    public final MutableValue state;
    public final NavSelectCallback onChange;

    public BarcodeValueHandler(NavSelectCallback onChange, MutableValue state)
    {
        kind = 0;
        this.onChange = onChange;
        this.state = state;
    }

    public BarcodeValueHandler(MutableValue state, NavSelectCallback onChange)
    {
        kind = 1;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object input)
    {
        UnitValue result = UnitValue.INSTANCE;

        if (kind == 0)
        {
            List list = (List)input;
            list.getClass();
            Barcode barcode = (Barcode)CollectionUtils.firstOrNull(list);
            String value = barcode != null ? barcode.getRawValue() : null;

            if (value != null && !StringUtils.isBlank(value))
            {
                Object currentState = state.getValue();

                if (!value.equals(currentState))
                {
                    state.setValue(value);
                    onChange.invoke(value);
                }
            }
        }
        else
        {
            String rawInput = (String)input;
            rawInput.getClass();

            String normalized = StringUtils.truncate(10, PersianNumberFormat.extractNumber(rawInput));
            state.setValue(normalized);

            Number numberValue = NumberParser.parseNumber(normalized);

            if (numberValue != null)
            {
                onChange.invoke(numberValue.doubleValue());
            }
        }

        return result;
    }
}

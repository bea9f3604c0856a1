/*
 * Turns one value into another, with the conversion chosen by the kind stored in each shared
 * constant. invoke dispatches on that kind to rebuild text-style, locale, geometry and range
 * objects from saved lists, numbers or strings, or to read data off an object. List cases read
 * positional entries, where Boolean.FALSE or null marks an absent value and a nested saver held in
 * SharedBoundsPositionConverter decodes present ones, so nested styles recurse through other
 * converters. Cases 20 to 22 and 24 only cast and return Unit, case 23 marks a semantics
 * configuration as selected, and the last four measure distances from the cursor to a boundary.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ValueConverter extends LambdaBase implements Factory {

    // 0
    public static final ValueConverter ListToTextStyle = new ValueConverter(1, 0);
    // 1
    public static final ValueConverter ListToPointStyle = new ValueConverter(1, 1);
    // 2
    public static final ValueConverter ListToLocaleSpec = new ValueConverter(1, 2);
    // 3
    public static final ValueConverter ListToFontSpec = new ValueConverter(1, 3);
    // 4
    public static final ValueConverter ListToTextSpan = new ValueConverter(1, 4);
    // 5
    public static final ValueConverter ListToTextStyleSpec = new ValueConverter(1, 5);
    // 6
    public static final ValueConverter FloatToFontWeight = new ValueConverter(1, 6);
    // 7
    public static final ValueConverter ListToSizeRange = new ValueConverter(1, 7);
    // 8
    public static final ValueConverter ListToTextIndent = new ValueConverter(1, 8);
    // 9
    public static final ValueConverter ListToSpanSpec = new ValueConverter(1, 9);
    // 10
    public static final ValueConverter ListToOffsetRange = new ValueConverter(1, 10);
    // 11
    public static final ValueConverter ListToTextUnit = new ValueConverter(1, 11);
    // 12
    public static final ValueConverter StringToFontFamily = new ValueConverter(1, 12);
    // 13
    public static final ValueConverter StringToFontFamilyName = new ValueConverter(1, 13);
    // 14
    public static final ValueConverter SemanticsToString = new ValueConverter(1, 14);
    // 15
    public static final ValueConverter SemanticsToRaw = new ValueConverter(1, 15);
    // 16
    public static final ValueConverter IntToScrollRange = new ValueConverter(1, 16);
    // 17
    public static final ValueConverter PagerStateToBoolean = new ValueConverter(1, 17);
    // 18
    public static final ValueConverter OffsetToPoint = new ValueConverter(1, 18);
    // 19
    public static final ValueConverter PointToOffset = new ValueConverter(1, 19);
    // 20
    public static final ValueConverter NavigationEntryToUnit = new ValueConverter(1, 20);
    // 21
    public static final ValueConverter NavigationEntryToUnit2 = new ValueConverter(1, 21);
    // 22
    public static final ValueConverter LayoutToUnit = new ValueConverter(1, 22);
    // 23
    public static final ValueConverter SemanticsToWeight = new ValueConverter(1, 23);
    // 24
    public static final ValueConverter StateToUnit = new ValueConverter(1, 24);
    // 25
    public static final ValueConverter ResourcesToDarkMode = new ValueConverter(1, 25);
    // 26
    public static final ValueConverter SelectionToRange = new ValueConverter(1, 26);
    // 27
    public static final ValueConverter SelectionToLength = new ValueConverter(1, 27);
    // 28
    public static final ValueConverter SelectionToOffset = new ValueConverter(1, 28);
    // 29
    public static final ValueConverter SelectionToRangeOffset = new ValueConverter(1, 29);

    /**
     * Fixed per instance. The 30 shared constants use kinds 0 to 29, and the constant names do not
     * always match what their kind builds. Kind 29, and any value outside 0 to 28, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * arity goes to LambdaBase. Every constant passes 1, which matches the one-argument invoke.
     */
    public ValueConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
    /**
     * Each case casts p1 to the shape it expects, so passing the wrong type for a kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;

        // holder stays null unless a selection case finds a boundary, so cases 27 to 29 return
        // null when there is none.
        Object holder;
        holder = null;
        switch (kind) {
            case 0: {
                // Builds a LocaleList with exactly one entry per saved item, in order. An empty
                // input list gives an empty LocaleList.
                List list = (List) p1;
                ArrayList locales = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    SaverHolder localeSaver = SharedBoundsPositionConverter.localeListRef;
                    LocaleValue localeValue;
                    // Absent items, FALSE or null, stay as null entries so that positions still
                    // line up. For example, [a, FALSE] gives two entries and the second one is
                    // null.
                    if (EqualityUtils.areEqual(item, Boolean.FALSE) || item == null) {
                        localeValue = null;
                    } else {
                        localeValue = (LocaleValue) ((Factory) localeSaver.converter).invoke(item);
                    }
                    locales.add(localeValue);
                }
                return new LocaleList(locales);
            }
            case 1: {
                // Parses a language tag string into a LocaleValue.
                String tag = (String) p1;
                Locale locale = Locale.forLanguageTag(tag);
                // Locale.forLanguageTag does not reject malformed input; it returns a locale whose
                // tag is und. That case is only logged, and the undetermined locale is still
                // wrapped and returned.
                if (EqualityUtils.areEqual(locale.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(locale);
            }
            case 2: {
                Offset offset;
                // Boolean.FALSE is the saved form of an unspecified offset.
                if (EqualityUtils.areEqual(p1, Boolean.FALSE)) {
                    // both coordinates packed as NaN
                    long unspecifiedPackedFloats = 9205357640488583168L;

                    offset = new Offset(unspecifiedPackedFloats);

                } else {
                    // Otherwise the list holds x at index 0 and y at index 1 as Floats, packed
                    // into one long. For example, [3.0, 4.0] gives an offset with x 3 and y 4.
                    List list = (List) p1;
                    Object xItem = list.get(0);
                    Float x = xItem != null ? (Float) xItem : null;
                    float xValue = x.floatValue();
                    Object yItem = list.get(1);
                    Float y = yItem != null ? (Float) yItem : null;
                    offset = new Offset(OffsetFactory.pack(xValue, y.floatValue()));
                }
                return offset;
            }
            case 3: {
                // Rebuilds a paragraph style from positions 0 to 3: alignment, direction, line
                // height through the text-unit saver, and indent through the indent saver.
                // Alignment and direction contribute only their int values.
                List list = (List) p1;
                Object alignItem = list.get(0);
                TextAlign align = alignItem != null ? (TextAlign) alignItem : null;
                int alignValue = align.value;
                Object directionItem = list.get(1);
                TextDirection direction = directionItem != null ? (TextDirection) directionItem : null;
                int directionValue = direction.value;
                Object lineHeightItem = list.get(2);
                SaverFunctions textUnitSaver = SharedBoundsPositionConverter.textUnitSaver;
                TextUnit lineHeight;
                // Precedence groups this as (FALSE and no saver) or null, so a FALSE item is still
                // handed to the saver whenever a text-unit saver exists.
                if (EqualityUtils.areEqual(lineHeightItem, Boolean.FALSE) && textUnitSaver == null || lineHeightItem == null) {
                    lineHeight = null;
                } else {
                    lineHeight = (TextUnit) textUnitSaver.restore.invoke(lineHeightItem);
                }
                long lineHeightValue = lineHeight.packedValue;
                Object indentItem = list.get(3);
                SaverHolder indentSaver = SharedBoundsPositionConverter.textIndentSaver;
                TextIndentValue indent = null;
                if (!EqualityUtils.areEqual(indentItem, Boolean.FALSE) && indentItem != null) {
                    indent = (TextIndentValue) ((Factory) indentSaver.converter).invoke(indentItem);
                }

                // Only the first four fields come from the list; the remaining constructor
                // arguments are fixed constants.
                return new SpanStyleSpec(alignValue, directionValue, lineHeightValue, indent, null, null, 0, Integer.MIN_VALUE, null);
            }
            case 4: {
                // Restores a shadow from [colour, offset, blur radius]. Colour and offset go
                // through their savers and blur is read as a Float; Shadow receives blur first,
                // then colour, then offset.
                List list = (List) p1;
                Object colorItem = list.get(0);
                SaverFunctions colorSaver = SharedBoundsPositionConverter.colorSaver;
                Color color;
                if (EqualityUtils.areEqual(colorItem, Boolean.FALSE) && colorSaver == null || colorItem == null) {
                    color = null;
                } else {
                    color = (Color) colorSaver.restore.invoke(colorItem);
                }
                long colorValue = color.value;
                Object offsetItem = list.get(1);
                SaverFunctions offsetSaver = SharedBoundsPositionConverter.offsetSaver;
                Offset offset;
                if (EqualityUtils.areEqual(offsetItem, Boolean.FALSE) && offsetSaver == null || offsetItem == null) {
                    offset = null;
                } else {
                    offset = (Offset) offsetSaver.restore.invoke(offsetItem);
                }
                long offsetValue = offset.packedValue;
                Object blurItem = list.get(2);
                Float blurRadius = blurItem != null ? (Float) blurItem : null;
                return new Shadow(blurRadius.floatValue(), colorValue, offsetValue);
            }
            case 5: {
                // Restores a span style from a positional list read up to index 13, with each
                // entry decoded by the saver for its type. Index 5 is never read, and null goes
                // into that constructor slot.
                List list = (List) p1;
                Object colorItem = list.get(0);
                SaverFunctions colorSaver = SharedBoundsPositionConverter.colorSaver;
                Color color;
                if (EqualityUtils.areEqual(colorItem, Boolean.FALSE) && colorSaver == null || colorItem == null) {
                    color = null;
                } else {
                    color = (Color) colorSaver.restore.invoke(colorItem);
                }
                long colorValue = color.value;
                Object fontSizeItem = list.get(1);
                SaverFunctions textUnitSaver = SharedBoundsPositionConverter.textUnitSaver;
                TextUnit fontSize;
                if (EqualityUtils.areEqual(fontSizeItem, Boolean.FALSE) && textUnitSaver == null || fontSizeItem == null) {
                    fontSize = null;
                } else {
                    fontSize = (TextUnit) textUnitSaver.restore.invoke(fontSizeItem);
                }
                long fontSizeValue = fontSize.packedValue;
                Object fontWeightItem = list.get(2);
                SaverHolder fontWeightSaver = SharedBoundsPositionConverter.fontWeightSaver;
                // For items with a SaverHolder converter, FALSE or null always gives null without
                // calling the converter. The colour and text-unit checks above skip FALSE only
                // when no saver exists.
                FontWeight fontWeight = EqualityUtils.areEqual(fontWeightItem, Boolean.FALSE) || fontWeightItem == null ? null : (FontWeight) ((Factory) fontWeightSaver.converter).invoke(fontWeightItem);
                Object fontStyleItem = list.get(3);
                FontStyle fontStyle = fontStyleItem != null ? (FontStyle) fontStyleItem : null;
                Object fontSynthesisItem = list.get(4);
                FontSynthesis fontSynthesis = fontSynthesisItem != null ? (FontSynthesis) fontSynthesisItem : null;
                Object settingsItem = list.get(6);
                String fontFeatureSettings = settingsItem != null ? (String) settingsItem : null;
                Object letterSpacingItem = list.get(7);
                TextUnit letterSpacing;
                if (EqualityUtils.areEqual(letterSpacingItem, Boolean.FALSE) && textUnitSaver == null || letterSpacingItem == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (TextUnit) textUnitSaver.restore.invoke(letterSpacingItem);
                }
                long letterSpacingValue = letterSpacing.packedValue;
                Object baselineShiftItem = list.get(8);
                SaverHolder baselineShiftSaver = SharedBoundsPositionConverter.baselineShiftSaver;
                BaselineShift baselineShift = EqualityUtils.areEqual(baselineShiftItem, Boolean.FALSE) || baselineShiftItem == null ? null : (BaselineShift) ((Factory) baselineShiftSaver.converter).invoke(baselineShiftItem);
                Object transformItem = list.get(9);
                SaverHolder transformSaver = SharedBoundsPositionConverter.geometricTransformSaver;
                FloatRange transform = EqualityUtils.areEqual(transformItem, Boolean.FALSE) || transformItem == null ? null : (FloatRange) ((Factory) transformSaver.converter).invoke(transformItem);
                Object localeListItem = list.get(10);
                SaverHolder localeListSaver = SharedBoundsPositionConverter.localeListSaver;
                LocaleList localeList = EqualityUtils.areEqual(localeListItem, Boolean.FALSE) || localeListItem == null ? null : (LocaleList) ((Factory) localeListSaver.converter).invoke(localeListItem);
                // The background colour at index 11 reuses the same colour saver as the foreground
                // colour at index 0.
                Object backgroundItem = list.get(11);
                Color background;
                if (EqualityUtils.areEqual(backgroundItem, Boolean.FALSE) && colorSaver == null || backgroundItem == null) {
                    background = null;
                } else {
                    background = (Color) colorSaver.restore.invoke(backgroundItem);
                }
                long backgroundValue = background.value;
                Object decorationItem = list.get(12);
                SaverHolder decorationSaver = SharedBoundsPositionConverter.textDecorationSaver;
                TextDecoration decoration = EqualityUtils.areEqual(decorationItem, Boolean.FALSE) || decorationItem == null ? null : (TextDecoration) ((Factory) decorationSaver.converter).invoke(decorationItem);
                Object shadowItem = list.get(13);
                SaverHolder shadowSaver = SharedBoundsPositionConverter.shadowSaver;
                Shadow shadow = null;
                if (!EqualityUtils.areEqual(shadowItem, Boolean.FALSE) && shadowItem != null) {
                    shadow = (Shadow) ((Factory) shadowSaver.converter).invoke(shadowItem);
                }
                return new SpanStyle(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingValue, baselineShift, transform, localeList, backgroundValue, decoration, shadow, 49184);
            }
            case 6: {
                // The saved Integer becomes the TextDecoration value directly, with no mapping.
                int value = (Integer) p1;
                return new TextDecoration(value);
            }
            case 7:{
                List list = (List) p1;
                // Any Number is accepted and converted to float, so Integer or Double entries both
                // work. For example, [1, 2.5] gives a FloatRange of 1.0 and 2.5.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new FloatRange(first, second);
            }
            case 8: {
                List list = (List) p1;
                Object firstLineItem = list.get(0);
                // Restores an indent from [first line, rest lines]; both entries are text units
                // decoded by the shared text-unit saver.
                SaverFunctions textUnitSaver = SharedBoundsPositionConverter.textUnitSaver;
                TextUnit firstLine;
                if (EqualityUtils.areEqual(firstLineItem, Boolean.FALSE) && textUnitSaver == null || firstLineItem == null) {
                    firstLine = null;
                } else {
                    firstLine = (TextUnit) textUnitSaver.restore.invoke(firstLineItem);
                }
                long firstLineValue = firstLine.packedValue;
                Object restLineItem = list.get(1);
                TextUnit restLine = null;
                if ((!EqualityUtils.areEqual(restLineItem, Boolean.FALSE) || textUnitSaver != null) && restLineItem != null) {
                    restLine = (TextUnit) textUnitSaver.restore.invoke(restLineItem);
                }
                return new TextIndentValue(firstLineValue, restLine.packedValue);
            }
            case 9: {
                // Restores link styles from four optional span styles, in the order normal,
                // focused, hovered and pressed. Each absent slot stays null, and every present one
                // goes through the same span-style saver.
                List list = (List) p1;
                Object styleItem = list.get(0);
                SaverHolder spanStyleSaver = SharedBoundsPositionConverter.spanStyleSaver;
                SpanStyle style = EqualityUtils.areEqual(styleItem, Boolean.FALSE) || styleItem == null ? null : (SpanStyle) ((Factory) spanStyleSaver.converter).invoke(styleItem);
                Object focusedItem = list.get(1);
                SpanStyle focusedStyle = EqualityUtils.areEqual(focusedItem, Boolean.FALSE) || focusedItem == null ? null : (SpanStyle) ((Factory) spanStyleSaver.converter).invoke(focusedItem);
                Object hoveredItem = list.get(2);
                SpanStyle hoveredStyle = EqualityUtils.areEqual(hoveredItem, Boolean.FALSE) || hoveredItem == null ? null : (SpanStyle) ((Factory) spanStyleSaver.converter).invoke(hoveredItem);
                Object pressedItem = list.get(3);
                SpanStyle pressedStyle = null;
                if (!EqualityUtils.areEqual(pressedItem, Boolean.FALSE) && pressedItem != null) {
                    pressedStyle = (SpanStyle) ((Factory) spanStyleSaver.converter).invoke(pressedItem);
                }
                return new TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
            }
            case 10:{
                // The start and end Integers at indices 0 and 1 are combined by
                // TextRangeHelper.packInts into the single long that TextRange holds.
                List list = (List) p1;
                Object startItem = list.get(0);
                Integer start = startItem != null ? (Integer) startItem : null;
                int startValue = start.intValue();
                Object endItem = list.get(1);
                Integer end = endItem != null ? (Integer) endItem : null;
                return new TextRange(TextRangeHelper.packInts(startValue, end.intValue()));
            }
            case 11: {
                TextUnit textUnit;
                // FALSE restores the unspecified text unit. Otherwise the list is [value, type],
                // and the float value and the type's int code are packed together by
                // TextUnitHelper.
                if (EqualityUtils.areEqual(p1, Boolean.FALSE)) {
                    textUnit = new TextUnit(TextUnit.UNSPECIFIED);
                } else {
                    List list = (List) p1;
                    Object valueItem = list.get(0);
                    Float value = valueItem != null ? (Float) valueItem : null;
                    float floatValue = value.floatValue();
                    Object typeItem = list.get(1);
                    TextUnitType type = typeItem != null ? (TextUnitType) typeItem : null;
                    textUnit = new TextUnit(TextUnitHelper.pack(floatValue, type.type));
                }
                return textUnit;
            }
            case 12: {
                // Cases 12 and 13 wrap the same string in two different font family types without
                // checking it.
                String name = (String) p1;
                return new FontFamilyName(name);
            }
            case 13: {
                String name = (String) p1;
                return new FontFamilyAlias(name);
            }
            case 14:
                // Returns the frame field as stored. Case 15 instead calls snapshot on the item's
                // source each time.
                return ((CaptureItem) p1).frame;
            case 15:
                return ((CaptureItem) p1).source.snapshot();
            case 16:{
                // Any Number is truncated to int before being wrapped.
                int value = ((Number) p1).intValue();
                return new IntRangeValue(value);
            }
            case 17:
                // True for every load state except 2.
                return ((LoadItem) p1).state != 2;
            case 18: {
                // An offset with specified coordinates becomes a PointValue with the same x and y;
                // an unspecified one maps to the shared UNSPECIFIED point. Case 19 packs a point
                // back, so specified offsets round-trip.
                long packed = ((Offset) p1).packedValue;

                Object pointValue = OffsetFactory.isSpecified(packed) ? new PointValue(Offset.getX(packed), Offset.getY(packed)) : PointDefaults.UNSPECIFIED;
                return pointValue;
            }
            case 19: {
                PointValue pointValue = (PointValue) p1;

                return new Offset(OffsetFactory.pack(pointValue.x, pointValue.y));
            }
            case 20: {
                // Cases 20 to 22 and 24 only cast the argument, which throws on a wrong type, and
                // return Unit.
                NavigationEntry entry = (NavigationEntry) p1;
                return Unit.INSTANCE;
            }
            case 21: {
                NavigationEntry entry = (NavigationEntry) p1;
                return Unit.INSTANCE;
            }
            case 22: {
                LayoutInfo layout = (LayoutInfo) p1;
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) p1;
                SemanticsKey selectedKey = SemanticsProperties.SELECTED;
                SemanticsAction selectedAction = SemanticsActions.ACTIONS[5];
                // Sets the SELECTED semantics property to true on the given configuration, which
                // is changed in place.
                configuration.set(selectedKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                StateValue state = (StateValue) p1;
                return Unit.INSTANCE;
            }
            case 25: {
                Resources resources = (Resources) p1;
                // uiMode & 0x30 keeps the night-mode bits of the configuration, and 32 is
                // UI_MODE_NIGHT_YES. The result is therefore true only when night mode is on, and
                // false when it is off (16) or undefined (0).
                boolean isDark = (resources.getConfiguration().uiMode & 0x30) == 32;
                return isDark;
            }
            case 26: {
                TextSelectionInfo info = (TextSelectionInfo) p1;
                long selection = info.selection;
                // The low 32 bits of the packed selection give the cursor position.
                int position = (int) (selection & 0xffffffffL);
                // The first value is how far back the preceding character boundary lies. For
                // example, cursor 5 with a boundary at 3 gives (2, 0).
                int distance = position - TextBoundaries.precedingCharacterBoundary(position, info.text.content);
                return new TextRangeValue(distance, 0);
            }
            case 27: {
                TextSelectionInfo info = (TextSelectionInfo) p1;
                String content = info.text.content;
                long selection = info.selection;
                // -1 means there is no next character boundary, and then null is returned. For
                // example, cursor 5 with the next boundary at 7 gives (0, 2).
                int boundary = TextBoundaries.nextCharacterBoundary((int) (selection & 0xffffffffL), content);
                if (boundary != -1) {
                    int distance = boundary - (int) (info.selection & 0xffffffffL);
                    holder = new TextRangeValue(0, distance);
                }
                return holder;
            }
            case 28: {
                TextSelectionInfo info = (TextSelectionInfo) p1;
                // A null start boundary yields null. Otherwise the first value is the cursor minus
                // the boundary; for example, cursor 9 and boundary 4 give (5, 0).
                Number boundary = info.startBoundary();
                if (boundary != null) {
                    int boundaryValue = boundary.intValue();
                    long selection = info.selection;
                    holder = new TextRangeValue((int) (selection & 0xffffffffL) - boundaryValue, 0);
                }
                return holder;
            }
            default:{
                TextSelectionInfo info = (TextSelectionInfo) p1;
                // Mirrors case 28 using the end boundary: the second value is the boundary minus
                // the cursor. For example, boundary 12 and cursor 9 give (0, 3).
                Number boundary = info.endBoundary();
                if (boundary != null) {
                    int boundaryValue = boundary.intValue();
                    long selection = info.selection;
                    holder = new TextRangeValue(0, boundaryValue - (int) (selection & 0xffffffffL));
                }
                return holder;
            }

        }
    }
}

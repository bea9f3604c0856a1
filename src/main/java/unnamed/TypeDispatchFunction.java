/*
 * One class implements many two-argument functions, and invoke picks one by switching on the kind
 * stored in each shared constant. Most kinds are savers: they take a SaveScope and a value and
 * reduce it to plain lists, maps, bundles or primitives. For sub-values they call nested savers
 * from ShapeDefaults through resolveOrFalse, so text, ranges, spans, paragraphs, links and their
 * styles are saved recursively. The other kinds forward intrinsic size queries, apply a matrix,
 * add one to a count, or read insets inside a composer group.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class TypeDispatchFunction extends LambdaBase implements ComposableFunction {
  /**
   * Each constant passes arity 2 to LambdaBase and a distinct kind from 0 to 29; invoke uses only
   * the kind to choose its branch.
   */
  public static final TypeDispatchFunction REGISTRY_SAVER = new TypeDispatchFunction(2, 0);

  public static final TypeDispatchFunction INSETS_PADDING = new TypeDispatchFunction(2, 1);

  public static final TypeDispatchFunction NAV_STATE_SAVER = new TypeDispatchFunction(2, 2);

  public static final TypeDispatchFunction MIN_INTRINSIC_WIDTH = new TypeDispatchFunction(2, 3);

  public static final TypeDispatchFunction MAX_INTRINSIC_WIDTH = new TypeDispatchFunction(2, 4);

  public static final TypeDispatchFunction MIN_INTRINSIC_HEIGHT = new TypeDispatchFunction(2, 5);

  public static final TypeDispatchFunction MAX_INTRINSIC_HEIGHT = new TypeDispatchFunction(2, 6);

  public static final TypeDispatchFunction APPLY_MATRIX = new TypeDispatchFunction(2, 7);

  public static final TypeDispatchFunction INCREMENT_COUNT = new TypeDispatchFunction(2, 8);

  public static final TypeDispatchFunction HOLDER_STATE_SAVER = new TypeDispatchFunction(2, 9);

  public static final TypeDispatchFunction IDENTITY_SAVER = new TypeDispatchFunction(2, 10);

  public static final TypeDispatchFunction ANNOTATED_TEXT_SAVER = new TypeDispatchFunction(2, 11);

  public static final TypeDispatchFunction RANGE_LIST_SAVER = new TypeDispatchFunction(2, 12);

  public static final TypeDispatchFunction RANGE_SAVER = new TypeDispatchFunction(2, 13);

  public static final TypeDispatchFunction WRAPPED_VALUE_SAVER = new TypeDispatchFunction(2, 14);

  public static final TypeDispatchFunction CLICKABLE_SAVER = new TypeDispatchFunction(2, 15);

  public static final TypeDispatchFunction COLOR_SAVER = new TypeDispatchFunction(2, 16);

  public static final TypeDispatchFunction FONT_WEIGHT_SAVER = new TypeDispatchFunction(2, 17);

  public static final TypeDispatchFunction LINK_SAVER = new TypeDispatchFunction(2, 18);

  public static final TypeDispatchFunction LOCALE_LIST_SAVER = new TypeDispatchFunction(2, 19);

  public static final TypeDispatchFunction LOCALE_SAVER = new TypeDispatchFunction(2, 20);

  public static final TypeDispatchFunction OFFSET_SAVER = new TypeDispatchFunction(2, 21);

  public static final TypeDispatchFunction PARAGRAPH_SAVER = new TypeDispatchFunction(2, 22);

  public static final TypeDispatchFunction SHADOW_SAVER = new TypeDispatchFunction(2, 23);

  public static final TypeDispatchFunction SPAN_SAVER = new TypeDispatchFunction(2, 24);

  public static final TypeDispatchFunction BASELINE_SHIFT_SAVER = new TypeDispatchFunction(2, 25);

  public static final TypeDispatchFunction GEOMETRIC_TRANSFORM_SAVER = new TypeDispatchFunction(2, 26);

  public static final TypeDispatchFunction INDENT_SAVER = new TypeDispatchFunction(2, 27);

  public static final TypeDispatchFunction LINK_STYLES_SAVER = new TypeDispatchFunction(2, 28);

  public static final TypeDispatchFunction TEXT_RANGE_SAVER = new TypeDispatchFunction(2, 29);

  /**
   * The kind selects the branch in invoke; 29 and any kind without its own case use the default
   * branch.
   */
  public final int kind;

  public TypeDispatchFunction(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int kind = this.kind;
    Object result = null;
    // A shared loop counter, used only by kinds 12 and 19, starting at 0.
    int index = 0;
    switch (kind) {
      case 0: {
        SaveScope scope = (SaveScope) first;
        SaveableHolder holder = (SaveableHolder) second;
        // If a parent registry is present, every key held by the holder is passed to it before the
        // snapshot is taken.
        KeyRegistry parent = (KeyRegistry) holder.parentRegistry.getValue();
        if (parent != null) {
          Iterator iterator = holder.keys.iterator();
          while (iterator.hasNext()) {
            parent.handleKey(iterator.next());
          }
        }
        Map map = holder.registry.snapshot();
        // An empty snapshot saves as null rather than as an empty map.
        return !map.isEmpty() ? map : result;
      }
      case 1: {
        GroupComposer composer = (GroupComposer) first;
        ((Number) second).intValue();
        // The group opened here is closed by endGroup before returning, so the composer's group
        // nesting stays balanced for its caller.
        composer.startGroup(58488196);
        WeakHashMap holders = InsetsHolder.HOLDERS;
        InsetsValue insets = InsetsLookup.current(composer).insets;
        SidedInsets padding = new SidedInsets(insets, 32);
        composer.endGroup(false);
        return padding;
      }
      case 2: {
        SaveScope scope = (SaveScope) first;
        ScannerHost host = (ScannerHost) second;
        LinkedHashMap backStackStates = host.backStackStates;
        LinkedHashMap backStackIds = host.backStackIds;
        EntryDeque backStack = host.backStack;
        ArrayList<String> navigatorNames = new ArrayList<>();
        Bundle navigatorState = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(host.navigatorProvider.navigators).entrySet()) {
          String name = (String) entry.getKey();
          ((Navigator) entry.getValue()).getClass();
        }
        // savedState stays null until some part has something to save. Each block below creates it
        // when first needed, so a host with nothing to save returns null.
        Bundle savedState;
        if (!navigatorNames.isEmpty()) {
          savedState = new Bundle();
          navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
          savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        } else {
          savedState = null;
        }
        if (!backStack.isEmpty()) {
          if (savedState == null) {
            savedState = new Bundle();
          }
          // Holds one SavedEntryState per back-stack entry, in iteration order; the deque's count
          // sets the array size.
          Parcelable[] savedBackStack = new Parcelable[backStack.count];
          Iterator iterator = backStack.iterator();
          int position = 0;
          while (iterator.hasNext()) {
            ScannerViewModel entry = (ScannerViewModel) iterator.next();
            savedBackStack[position] = new SavedEntryState(entry);
            position++;
          }
          savedState.putParcelableArray("android-support-nav:controller:backStack", savedBackStack);
        }
        if (!backStackIds.isEmpty()) {
          if (savedState == null) {
            savedState = new Bundle();
          }
          // Destination ids and back-stack ids fill two parallel arrays in the map's insertion
          // order, so position i in one matches position i in the other. For example, entries
          // {4:"a", 9:"b"} give [4, 9] and ["a", "b"].
          int[] backDestIds = new int[backStackIds.size()];
          ArrayList<String> ids = new ArrayList<>();
          int position = 0;
          for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
            int backDestId = ((Number) entry.getKey()).intValue();
            String backStackId = (String) entry.getValue();
            backDestIds[position] = backDestId;
            ids.add(backStackId);
            position++;
          }
          savedState.putIntArray("android-support-nav:controller:backStackDestIds", backDestIds);
          savedState.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        if (!backStackStates.isEmpty()) {
          if (savedState == null) {
            savedState = new Bundle();
          }
          // Each back-stack id gets its own parcelable array, stored under the fixed prefix
          // followed by the id. The id list saved afterwards tells which of those keys exist.
          ArrayList<String> ids = new ArrayList<>();
          for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
            String backStackId = (String) entry.getKey();
            EntryDeque states = (EntryDeque) entry.getValue();
            ids.add(backStackId);
            Parcelable[] savedStates = new Parcelable[states.count];
            Iterator iterator = states.iterator();
            int position = 0;
            while (iterator.hasNext()) {
              Object item = iterator.next();
              int next = position + 1;
              // A negative position can come only from int overflow of the counter, and that case
              // goes to ListFactory.throwIndexOverflow.
              if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
              }
              // The deque items are stored as they are, each cast to SavedEntryState.
              savedStates[position] = (SavedEntryState) item;
              position = next;
            }
            savedState.putParcelableArray(TextFormatUtils.concat("android-support-nav:controller:backStackStates:", backStackId),
                savedStates);
          }
          savedState.putStringArrayList("android-support-nav:controller:backStackStates", ids);
        }
        if (host.deepLinkHandled) {
          if (savedState == null) {
            savedState = new Bundle();
          }
          // The flag is written only when it is true, so a bundle without this key reads as false
          // through Bundle's default.
          savedState.putBoolean("android-support-nav:controller:deepLinkHandled", host.deepLinkHandled);
        }
        return savedState;
      }
      case 3:
        // Kinds 3 to 6 each forward to the matching intrinsic size query, passing the Number
        // argument as an int.
        return ((IntrinsicSized) first).minIntrinsicWidth(((Number) second).intValue());
      case 4:
        return ((IntrinsicSized) first).maxIntrinsicWidth(((Number) second).intValue());
      case 5:
        return ((IntrinsicSized) first).minIntrinsicHeight(((Number) second).intValue());
      case 6:
        return ((IntrinsicSized) first).maxIntrinsicHeight(((Number) second).intValue());
      case 7:
        ((TransformableNode) first).applyMatrix((Matrix) second);
        return Unit.INSTANCE;
      case 8: {
        // Returns the first argument plus one and ignores the element. Folding with it from 0 over
        // three elements gives 3.
        int count = ((Number) first).intValue();
        GroupElement element = (GroupElement) second;
        return count + 1;
      }
      case 9: {
        SaveScope scope = (SaveScope) first;
        SaveableStates states = (SaveableStates) second;
        ValueHolder saver = SaveableStates.SAVER;
        Map savedStates = states.savedStates;
        // Starts from a copy of the earlier saved states and then updates the entry of each
        // registry marked shouldSave. A non-empty snapshot replaces that entry, and an empty one
        // removes it, so no earlier state stays under that key.
        Map map = new LinkedHashMap<>(savedStates);
        for (RegistryEntry entry : (Collection<RegistryEntry>) states.registries.values()) {
          if (entry.shouldSave) {
            Map snapshot = entry.registry.snapshot();
            boolean empty = snapshot.isEmpty();
            Object key = entry.key;
            if (empty) {
              map.remove(key);
              continue;
            }
            map.put(key, snapshot);
          }
        }
        // As with kind 0, an empty result map becomes null.
        return !map.isEmpty() ? map : result;
      }
      case 10: {
        SaveScope scope = (SaveScope) first;
        // Identity saver: the value is saved unchanged.
        return second;
      }
      case 11: {
        SaveScope scope = (SaveScope) first;
        ScrollPositionAnimator annotated = (ScrollPositionAnimator) second;
        String text = annotated.text;
        ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
        List spans = annotated.spanStyles();
        ValueHolder saver = ShapeDefaults.RANGE_LIST_SAVER;
        Object savedSpans = ShapeDefaults.resolveOrFalse(spans, saver, scope);
        List paragraphs = annotated.paragraphStyles;
        // Annotated text saves as a four-item list: the string, then span styles, paragraph styles
        // (an empty list when null) and annotations. Each of the last three goes through the
        // range-list saver.
        return ListFactory.of(text, savedSpans,
            ShapeDefaults.resolveOrFalse(paragraphs == null ? EmptyItems.INSTANCE : paragraphs, saver, scope),
            ShapeDefaults.resolveOrFalse(annotated.annotations, saver, scope));
      }
      case 12: {
        SaveScope scope = (SaveScope) first;
        List ranges = (List) second;
        ArrayList saved = new ArrayList<>(ranges.size());
        int size = ranges.size();
        // Each range goes through RANGE_SAVER, giving a list with the same size and order.
        for (; index < size; index++) {
          saved.add(ShapeDefaults.resolveOrFalse((AnnotatedRange) ranges.get(index), ShapeDefaults.RANGE_SAVER, scope));
        }
        return saved;
      }
      case 13: {
        SaveScope scope = (SaveScope) first;
        AnnotatedRange range = (AnnotatedRange) second;
        Object item = range.item;
        AnnotationType type;
        // The item's class chooses its AnnotationType. Checks run in this order, so an item that
        // matches more than one class takes the first match; anything else counts as a plain
        // String.
        if (item instanceof ParagraphAttrs) {
          type = AnnotationType.Paragraph;
        } else if (item instanceof SpanAttrs) {
          type = AnnotationType.Span;
        } else if (item instanceof VerbatimMark) {
          type = AnnotationType.VerbatimTts;
        } else if (item instanceof UrlMark) {
          type = AnnotationType.Url;
        } else if (item instanceof LinkMark) {
          type = AnnotationType.Link;
        } else if (item instanceof ClickableMark) {
          type = AnnotationType.Clickable;
        } else {
          type = AnnotationType.String;
        }
        // These cases rely on the enum ordinals running Paragraph, Span, VerbatimTts, Url, Link,
        // Clickable, String as 0 to 6. Otherwise, each cast would meet the wrong item type.
        switch (type.ordinal()) {
          case 0:
            item = ShapeDefaults.resolveOrFalse((ParagraphAttrs) item, ShapeDefaults.PARAGRAPH_SAVER, scope);
            break;
          case 1:
            item = ShapeDefaults.resolveOrFalse((SpanAttrs) item, ShapeDefaults.SPAN_SAVER, scope);
            break;
          case 2:
            item = ShapeDefaults.resolveOrFalse((VerbatimMark) item, ShapeDefaults.VERBATIM_SAVER, scope);
            break;
          case 3:
            item = ShapeDefaults.resolveOrFalse((UrlMark) item, ShapeDefaults.URL_SAVER, scope);
            break;
          case 4:
            item = ShapeDefaults.resolveOrFalse((LinkMark) item, ShapeDefaults.LINK_SAVER, scope);
            break;
          case 5:
            item = ShapeDefaults.resolveOrFalse((ClickableMark) item, ShapeDefaults.CLICKABLE_SAVER, scope);
            break;
          case 6: {
            // plain strings are saved as they are
            ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
            break;
          }
          default:
            BranchErrors.noMatch();
            return result;
        }
        // A saved range is the list [type, saved item, start, end, tag]; for example, a Url range
        // over 2..7 with tag t saves as [Url, savedUrl, 2, 7, t].
        result = ListFactory.of(type, item, range.start, range.end, range.tag);
        return result;
      }
      case 14: {
        SaveScope scope = (SaveScope) first;
        // Saves only the wrapped value and discards the wrapper.
        return ((WrappedValue) second).value;
      }
      case 15: {
        Object[] values = new Object[2];
        SaveScope scope = (SaveScope) first;
        ClickableMark clickable = (ClickableMark) second;
        // A clickable saves as [tag, saved styles], with the styles going through
        // LINK_STYLES_SAVER.
        values[0] = clickable.tag;
        ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
        values[1] = ShapeDefaults.resolveOrFalse(clickable.styles, ShapeDefaults.LINK_STYLES_SAVER, scope);
        return ListFactory.of(values);
      }
      case 16: {
        SaveScope scope = (SaveScope) first;
        long color = ((ColorTokenGroup) second).value;
        // A color whose packed value is 16 saves as false, and every other color saves as an ARGB
        // int from ResourceUtils.toArgb.
        return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ResourceUtils.toArgb(color));
      }
      case 17: {
        SaveScope scope = (SaveScope) first;
        // A font weight saves as just its weight field.
        return ((FontWeightValues) second).weight;
      }
      case 18: {
        Object[] values = new Object[2];
        SaveScope scope = (SaveScope) first;
        LinkMark link = (LinkMark) second;
        // Same shape as the clickable saver, with the url in place of the tag: [url, saved
        // styles].
        values[0] = link.url;
        ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
        values[1] = ShapeDefaults.resolveOrFalse(link.styles, ShapeDefaults.LINK_STYLES_SAVER, scope);
        return ListFactory.of(values);
      }
      case 19: {
        SaveScope scope = (SaveScope) first;
        List locales = ((LocaleGroup) second).locales;
        ArrayList saved = new ArrayList<>(locales.size());
        int size = locales.size();
        for (; index < size; index++) {
          // Each locale goes through LOCALE_SAVER, keeping the list order.
          saved.add(ShapeDefaults.resolveOrFalse((LocaleItem) locales.get(index), ShapeDefaults.LOCALE_SAVER, scope));
        }
        return saved;
      }
      case 20: {
        SaveScope scope = (SaveScope) first;
        // A locale saves as its language tag string.
        return ((LocaleItem) second).locale.toLanguageTag();
      }
      case 21: {
        SaveScope scope = (SaveScope) first;
        long packed = ((Offset) second).packed;
        Object saved;
        // this packed sentinel is saved as false instead of coordinates
        if (Offset.isSame(packed, 9205357640488583168L)) {
          saved = Boolean.FALSE;
        } else {
          Float[] coordinates = new Float[2];
          // Any other offset is split into its x and y floats and saved as a two-item list.
          coordinates[0] = Offset.getX(packed);
          ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
          coordinates[1] = Offset.getY(packed);
          saved = ListFactory.of(coordinates);
        }
        return saved;
      }
      case 22: {
        Object[] values = new Object[4];
        SaveScope scope = (SaveScope) first;
        ParagraphAttrs paragraph = (ParagraphAttrs) second;
        int align = paragraph.align;
        // Paragraph attributes save as four items: alignment and direction wrapped as values, line
        // height through TEXT_UNIT_SAVER, and indent through INDENT_SAVER.
        values[0] = new TextAlignValue(align);
        ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
        int direction = paragraph.direction;
        values[1] = new TextDirectionValue(direction);
        long lineHeight = paragraph.lineHeight;
        values[2] = ShapeDefaults.resolveOrFalse(new TextUnitValue(lineHeight), ShapeDefaults.TEXT_UNIT_SAVER, scope);
        IndentValue indent = paragraph.indent;
        IndentValue noIndent = IndentValue.NONE;
        values[3] = ShapeDefaults.resolveOrFalse(indent, ShapeDefaults.INDENT_SAVER, scope);
        return ListFactory.of(values);
      }
      case 23: {
        Object[] values = new Object[3];
        SaveScope scope = (SaveScope) first;
        ShadowValue shadow = (ShadowValue) second;
        long color = shadow.color;
        // Shadow color and offset go through their own savers, and the blur radius is stored as it
        // is.
        values[0] = ShapeDefaults.resolveOrFalse(new ColorTokenGroup(color), ShapeDefaults.COLOR_SAVER, scope);
        long offset = shadow.offset;
        values[1] = ShapeDefaults.resolveOrFalse(new Offset(offset), ShapeDefaults.OFFSET_SAVER, scope);
        values[2] = shadow.blurRadius;
        return ListFactory.of(values);
      }
      case 24: {
        // A span saves as a 14-item list in fixed positions. Color, font size, weight, letter
        // spacing, baseline shift, transform, locales, background, decoration and shadow go
        // through nested savers. Font style, synthesis and feature settings are stored as they
        // are, and position 5 always holds -1. Because the positions form the format, inserting or
        // reordering a value moves every later index.
        Object[] values = new Object[14];
        SaveScope scope = (SaveScope) first;
        SpanAttrs span = (SpanAttrs) second;
        long color = span.colorSource.color();
        ColorTokenGroup colorValue = new ColorTokenGroup(color);
        MappedSaver colorSaver = ShapeDefaults.COLOR_SAVER;
        Object savedColor = ShapeDefaults.resolveOrFalse(colorValue, colorSaver, scope);
        long fontSize = span.fontSize;
        TextUnitValue fontSizeValue = new TextUnitValue(fontSize);
        MappedSaver unitSaver = ShapeDefaults.TEXT_UNIT_SAVER;
        Object savedFontSize = ShapeDefaults.resolveOrFalse(fontSizeValue, unitSaver, scope);
        FontWeightValues fontWeight = span.fontWeight;
        FontWeightValues defaultWeight = FontWeightValues.SPAN_DEFAULT;
        Object savedFontWeight = ShapeDefaults.resolveOrFalse(fontWeight, ShapeDefaults.FONT_WEIGHT_SAVER, scope);
        FontStyle fontStyle = span.fontStyle;
        FontSynthesis fontSynthesis = span.fontSynthesis;
        Integer unset = -1;
        String fontFeatureSettings = span.fontFeatureSettings;
        long letterSpacing = span.letterSpacing;
        Object savedLetterSpacing = ShapeDefaults.resolveOrFalse(new TextUnitValue(letterSpacing), unitSaver, scope);
        Object savedBaselineShift = ShapeDefaults.resolveOrFalse(span.baselineShift, ShapeDefaults.BASELINE_SHIFT_SAVER, scope);
        Object savedTransform = ShapeDefaults.resolveOrFalse(span.geometricTransform, ShapeDefaults.GEOMETRIC_TRANSFORM_SAVER, scope);
        LocaleGroup localeList = span.localeList;
        LocaleGroup defaultLocales = LocaleGroup.DEFAULT;
        Object savedLocales = ShapeDefaults.resolveOrFalse(localeList, ShapeDefaults.LOCALE_LIST_SAVER, scope);
        long background = span.background;
        // The background is a color too, so it reuses the same colorSaver as the text color.
        Object savedBackground = ShapeDefaults.resolveOrFalse(new ColorTokenGroup(background), colorSaver, scope);
        Object savedDecoration = ShapeDefaults.resolveOrFalse(span.decoration, ShapeDefaults.DECORATION_SAVER, scope);
        ShadowValue shadow = span.shadow;
        ShadowValue noShadow = ShadowValue.NONE;
        Object savedShadow = ShapeDefaults.resolveOrFalse(shadow, ShapeDefaults.SHADOW_SAVER, scope);
        values[0] = savedColor;
        values[1] = savedFontSize;
        values[2] = savedFontWeight;
        values[3] = fontStyle;
        values[4] = fontSynthesis;
        values[5] = unset;
        values[6] = fontFeatureSettings;
        values[7] = savedLetterSpacing;
        values[8] = savedBaselineShift;
        values[9] = savedTransform;
        values[10] = savedLocales;
        values[11] = savedBackground;
        values[12] = savedDecoration;
        values[13] = savedShadow;
        return ListFactory.of(values);
      }
      case 25: {
        SaveScope scope = (SaveScope) first;
        // A baseline shift saves as its multiplier alone.
        return ((BaselineShiftValue) second).multiplier;
      }
      case 26: {
        SaveScope scope = (SaveScope) first;
        Float[] values = new Float[2];
        GeometricTransform transform = (GeometricTransform) second;
        // A geometric transform saves as the two-float list [scaleX, skewX].
        values[0] = transform.scaleX;
        values[1] = transform.skewX;
        return ListFactory.of(values);
      }
      case 27: {
        Object[] values = new Object[2];
        SaveScope scope = (SaveScope) first;
        IndentValue indent = (IndentValue) second;
        long firstLine = indent.firstLine;
        TextUnitValue firstLineValue = new TextUnitValue(firstLine);
        MappedSaver unitSaver = ShapeDefaults.TEXT_UNIT_SAVER;
        // The first-line and rest-line indents each go through TEXT_UNIT_SAVER, in that order.
        values[0] = ShapeDefaults.resolveOrFalse(firstLineValue, unitSaver, scope);
        long restLine = indent.restLine;
        values[1] = ShapeDefaults.resolveOrFalse(new TextUnitValue(restLine), unitSaver, scope);
        return ListFactory.of(values);
      }
      case 28: {
        Object[] values = new Object[4];
        SaveScope scope = (SaveScope) first;
        LinkStyles border = (LinkStyles) second;
        SpanAttrs style = border.style;
        ValueHolder spanSaver = ShapeDefaults.SPAN_SAVER;
        // Four span styles save in the order default, focused, hovered, pressed, each through
        // SPAN_SAVER.
        values[0] = ShapeDefaults.resolveOrFalse(style, spanSaver, scope);
        values[1] = ShapeDefaults.resolveOrFalse(border.focusedStyle, spanSaver, scope);
        values[2] = ShapeDefaults.resolveOrFalse(border.hoveredStyle, spanSaver, scope);
        values[3] = ShapeDefaults.resolveOrFalse(border.pressedStyle, spanSaver, scope);
        return ListFactory.of(values);
      }
      default: {
        SaveScope scope = (SaveScope) first;
        Integer[] bounds = new Integer[2];
        // Kind 29 and any kind without a case end here. The first int is the high half and the
        // second is the low half, so a packed value of (3L << 32) | 7 saves as [3, 7].
        long packed = ((OffsetUtils) second).packed;
        int defaultIndex = OffsetUtils.DEFAULT_INDEX;
        // the two 32-bit halves of the packed value
        bounds[0] = (int) (packed >> 32);
        ValueHolder listSaver = ShapeDefaults.RANGE_LIST_SAVER;
        bounds[1] = (int) (packed & 0xffffffffL);
        return ListFactory.of(bounds);
      }
    }
  }
}

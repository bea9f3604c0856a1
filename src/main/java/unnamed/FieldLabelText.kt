package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * SearchBar's label: the placeholder text with Text's defaults. This is kind 0 of ComposeLambda.java
 * (`new ComposeLambda(text, 0, (byte) 0)`), which can't come into the build yet (its kind 8 calls
 * InvoiceScreens); point this call back at ComposeLambda when that file comes in.
 */
class FieldLabelText(private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(text)
    }
}

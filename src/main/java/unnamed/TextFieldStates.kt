package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange

/**
 * Compose's TextFieldState, with its undo history of 100 edits, for Java callers that can't pass
 * a TextRange; selection packs the start in the high 32 bits and the end in the low 32 bits.
 */
fun textFieldState(text: String, selection: Long): TextFieldState =
    TextFieldState(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** A brush of one packed colour, for Java callers that can't pass a Color. */
fun solidColorBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

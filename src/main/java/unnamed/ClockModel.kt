package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf
import kotlin.math.PI
import kotlin.math.roundToInt

/** The time a clock dial shows and which hand (0 hour, 1 minute) is selected. */
interface ClockModel {
    fun hour(): Int
    fun minute(): Int
    fun selection(): Int
    fun is24Hour(): Boolean
    fun displayHour(): Int
    fun setHour(i: Int)
    fun setMinute(i: Int)
    fun setSelection(i: Int)
}

/** A ClockModel kept in snapshot state; displayHour is 1..12 on a 12-hour dial. */
class TimeModel(hour: Int, minute: Int, private val is24: Boolean) : ClockModel {
    private val hourState = mutableStateOf(hour)
    private val minuteState = mutableStateOf(minute)
    private val selectionState = mutableStateOf(0)

    override fun hour() = hourState.value
    override fun minute() = minuteState.value
    override fun selection() = selectionState.value
    override fun is24Hour() = is24
    override fun displayHour() = if (is24) hour() else (hour() % 12).let { if (it == 0) 12 else it }
    override fun setHour(i: Int) { hourState.value = i }
    override fun setMinute(i: Int) { minuteState.value = i }
    override fun setSelection(i: Int) { selectionState.value = i }
}

/** What the dial's gestures and value changes call on its state. */
interface ClockInput {
    fun onStart()
    fun onEnd()
    fun refreshAngles()
    fun updateHour(i: Int)
    fun updateMinute(i: Int)
}

/** A value in snapshot state, read and written through getValue and setValue. */
class ValueState<T>(initial: T) {
    private val state = mutableStateOf(initial)

    fun getValue(): T = state.value

    fun setValue(value: T) {
        state.value = value
    }
}

fun <T> mutableValueOf(value: T) = ValueState(value)

/** An animated float: value() is where it is now, targetState where it is heading. */
class AnimatedValue(initial: Float) {
    private val animatable = Animatable(initial)
    val targetState = ValueState(initial)

    fun value() = animatable.value

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        targetState.setValue(target)
        animatable.animateTo(target, spec)
    }
}

fun animatedValueOf(value: Float) = AnimatedValue(value)

/** A slot for a state the dial may keep. */
class StateSlot

typealias MotionSpec = AnimationSpec<Float>

/** Turns the hand to target, the nearest angle of the selected hand; mode 0 for hour, 1 for minute. */
@Suppress("UNUSED_PARAMETER")
fun AngleAnimationBlock(state: ClockPickerState, target: Float, spec: MotionSpec, completion: Any?, mode: Int): suspend () -> Unit = {
    state.angleAnim.animateTo(target, spec)
}

/**
 * Turns the hand to the dragged angle the short way round; with transitionAfter the selected
 * hand's value is set from where it stopped.
 */
@Suppress("UNUSED_PARAMETER")
fun DragAnimationBlock(state: ClockPickerState, angle: Float, transitionAfter: Boolean, spec: MotionSpec, completion: Any?): suspend () -> Unit = {
    val target = with(state) { angle.nearestAngle() }
    state.angleAnim.animateTo(target, spec)
    if (transitionAfter) {
        val turn = ClockPickerState.normalizeAngle(angle + (PI / 2).toFloat()) / (2 * PI).toFloat()
        if (state.selection() == 0) {
            val hour = (turn * 12).roundToInt() % 12
            state.updateHour(if (state.hour() >= 12) hour + 12 else hour)
        } else {
            state.updateMinute((turn * 60).roundToInt() % 60)
        }
    }
}

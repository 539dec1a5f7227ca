/*
 * Keeps the angle of a clock picker's hand in step with an hour and minute model, and animates
 * that hand. Time and selection reads and writes go to handsModel. hourAngle and minuteAngle are
 * cached in radians, and angleAnim is rebuilt from whichever angle the selection picks: 0 for
 * hour, 1 for minute. Every animation runs through one MutatorMutex, so a new call interrupts an
 * animation of equal or lower priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.unit.Dp

class ClockPickerState(
    val handsModel: ClockModel,
    val context: ValueRef,
) : ClockModel by handsModel, ClockInput {
    val angleOffset = mutableValueOf(Dp(0f))
    val isDragging = mutableValueOf(false)
    val xAnim = StateSlot()
    val yAnim = StateSlot()
    val hourAnim = StateSlot()
    val minuteAnim = StateSlot()

    // 30 degrees per hour mark and 6 degrees per minute mark, shifted so that 12 o'clock points up.
    var hourAngle = handsModel.hour() % 12 * 0.5235988f - 1.5707964f
    var minuteAngle = handsModel.minute() * 0.10471976f - 1.5707964f
    var angleAnim = animatedValueOf(hourAngle)
    val mutator = MutatorMutex()

    /**
     * Exposes the raw Dp number of angleOffset as a plain Float.
     */
    val offset: Float get() = angleOffset.getValue().value

    suspend fun animateHourTo(listener: MotionSpec) {
        // Returns early when the animated target already equals the selected angle modulo a full
        // turn, using exact float equality after both sides are normalized.
        if (handsModel.selection() == 0 && normalizeAngle(angleAnim.targetState.getValue()) == normalizeAngle(hourAngle) ||
            handsModel.selection() == 1 && normalizeAngle(angleAnim.targetState.getValue()) == normalizeAngle(minuteAngle)) {
            return
        }
        // nearestAngle makes the hand turn the short way round instead of sweeping almost a full
        // circle.
        val target = (if (handsModel.selection() == 0) hourAngle else minuteAngle).nearestAngle()
        mutator.mutate(
            MutatePriority.PreventUserInput,
            AngleAnimationBlock(this, target, listener, null, 0),
        )
    }

    /**
     * Unlike animateHourTo, this skips the early-return check and always starts an animation.
     */
    suspend fun animateMinuteTo(listener: MotionSpec) {
        val target = (if (handsModel.selection() == 0) hourAngle else minuteAngle).nearestAngle()
        mutator.mutate(
            MutatePriority.PreventUserInput,
            AngleAnimationBlock(this, target, listener, null, 1),
        )
    }

    /**
     * UserInput ranks below PreventUserInput, so this call is cancelled instead of interrupting a
     * running hour or minute animation.
     */
    suspend fun animateTo(f: Float, listener: MotionSpec, transitionAfter: Boolean) {
        context.value = false
        mutator.mutate(
            MutatePriority.UserInput,
            DragAnimationBlock(this, f, transitionAfter, listener, null),
        )
    }

    /** Returns the angle equal to this one modulo a full turn that lies closest to the current animated angle. */
    fun Float.nearestAngle(): Float {
        // Wraps the difference into (-π, π]. Example: animated 0.1 and this 6.0 give -5.9, which
        // becomes 0.383, so the result is -0.283, which is 6.0 - 2π.
        val diff = angleAnim.value() - this
        var relative = diff
        while (relative > 3.1415927f) {
            relative -= 6.2831855f
        }
        while (relative <= -3.1415927f) {
            relative += 6.2831855f
        }
        return angleAnim.value() - relative
    }

    fun setDragging(value: Boolean) {
        isDragging.setValue(value)
    }

    override fun selection() = handsModel.selection()

    override fun is24Hour() = handsModel.is24Hour()

    override fun minute() = handsModel.minute()

    override fun displayHour() = handsModel.displayHour()

    override fun setMinute(i: Int) {
        handsModel.setMinute(i)
    }

    override fun setSelection(i: Int) {
        handsModel.setSelection(i)
    }

    override fun hour() = handsModel.hour()

    override fun onEnd() {}

    override fun refreshAngles() {
        // For example, hour 15 gives 15 % 12 = 3, and 3 × π/6 - π/2 = 0, so three o'clock lies at
        // angle 0.
        hourAngle = handsModel.hour() % 12 * 0.5235988f - 1.5707964f
        minuteAngle = handsModel.minute() * 0.10471976f - 1.5707964f
        // angleAnim is replaced rather than updated, so any animation progress on the old one is
        // dropped.
        angleAnim = animatedValueOf(if (handsModel.selection() == 0) hourAngle else minuteAngle)
    }

    override fun onStart() {}

    override fun updateMinute(i: Int) {
        minuteAngle = i * 0.10471976f - 1.5707964f
        handsModel.setMinute(i)
        // The animated angle is rebuilt only when the minute hand is selected; otherwise only the
        // cached minuteAngle changes.
        if (handsModel.selection() == 1) {
            angleAnim = animatedValueOf(minuteAngle)
        }
    }

    override fun setHour(i: Int) {
        handsModel.setHour(i)
    }

    override fun updateHour(i: Int) {
        hourAngle = i % 12 * 0.5235988f - 1.5707964f
        handsModel.setHour(i)
        if (handsModel.selection() == 0) {
            angleAnim = animatedValueOf(hourAngle)
        }
    }

    companion object {
        /** Maps an angle into [0, 2π). */
        fun normalizeAngle(angle: Float): Float {
            // The Float is widened to Double for the remainder, so -π/2 becomes about 4.712.
            val raw = angle % 6.283185307179586
            return (if (raw < 0.0) raw + 6.283185307179586 else raw).toFloat()
        }
    }
}

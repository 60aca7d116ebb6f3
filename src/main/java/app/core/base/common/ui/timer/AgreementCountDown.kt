package app.core.base.common.ui.timer

import android.os.CountDownTimer

/** Counts [total] ms down in [step] ms steps: [onTick] gets the ms left, then [onFinish] runs. */
class AgreementCountDown(
    total: Long,
    step: Long,
    private val onTickAction: (Long) -> Unit,
    private val onFinishAction: () -> Unit
) : CountDownTimer(total, step) {
    override fun onTick(millisUntilFinished: Long) = onTickAction(millisUntilFinished)

    override fun onFinish() = onFinishAction()
}

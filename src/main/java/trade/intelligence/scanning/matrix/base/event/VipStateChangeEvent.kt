/*
 * Carries one flag that tells listeners whether the paid state is on.
 */
package trade.intelligence.scanning.matrix.base.event

import androidx.annotation.Keep

@Keep
data class VipStateChangeEvent(
    val isPaid: Boolean,
)

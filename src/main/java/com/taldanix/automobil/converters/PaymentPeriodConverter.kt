/*
 * Lets Room store a PaymentPeriod column as a String code, writing PaymentPeriod.getCode and
 * reading it back through getPaymentPeriodByCode.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.PaymentPeriod

class PaymentPeriodConverter {
    @TypeConverter
    fun fromPaymentPeriod(pp: PaymentPeriod): String {
        return PaymentPeriod.getCode(pp)
    }
    @TypeConverter
    fun toPaymentPeriod(code: String): PaymentPeriod {
        return PaymentPeriod.getPaymentPeriodByCode(code)
    }
}

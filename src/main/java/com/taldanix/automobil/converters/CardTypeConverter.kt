/*
 * Lets Room store a CardType column as an Int, writing CardType.getId and reading it back through
 * getCardTypeById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.CardType

class CardTypeConverter {
    @TypeConverter
    fun fromType(type: CardType): Int {
        return CardType.getId(type)
    }
    @TypeConverter
    fun toType(id: Int): CardType {
       return CardType.getCardTypeById(id)
    }
}

/*
 * Identifies an object by its type together with its numeric id.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.ObjectType

data class ObjectTypeId(val objectType: ObjectType, val objectId: Int)

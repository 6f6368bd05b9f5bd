/*
 * Declares one handler that receives a single Stk, with no View passed.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Stk

interface OnClickStkInList {
    fun onClickStk(stk: Stk)
}

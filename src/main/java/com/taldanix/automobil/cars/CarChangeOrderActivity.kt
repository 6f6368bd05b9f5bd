/*
 * Shows vehicles from carsLive in a list that the user reorders by dragging. Each move step is
 * applied to the adapter while dragging. When a drag ends, the adapter's whole vehicle list goes
 * to the view model, which writes the order on a background coroutine and passes this activity as
 * the callback. callbackUpdate then starts a backup.
 */
package com.taldanix.automobil.cars

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.databinding.ActivityCarChangeOrderBinding
import com.taldanix.automobil.interfaces.CarChangeOrderView
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.synchro.Backup

class CarChangeOrderActivity : BaseActivity<ActivityCarChangeOrderBinding, CarChangeOrderViewModel>(), CarChangeOrderView, DBUpdate {
    private var mItemTouchHelper: ItemTouchHelper? = null
    val mAdapter = CarListOrderAdapter(this)
    /**
     * Passed to updateOrders so the repository is given this activity's callbackUpdate.
     */
    val mCallback: DBUpdate = this

    override fun setViewModel(): CarChangeOrderViewModel = ViewModelProvider(this).get(CarChangeOrderViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCarChangeOrderBinding {
        return ActivityCarChangeOrderBinding.inflate(layoutInflater)
    }

    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only vertical dragging is allowed. Swipe flags are 0, so ItemTouchHelper never
            // swipes and onSwiped stays empty.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Both calls use the positions of the same drag step. Returning true lets
            // ItemTouchHelper treat the move as done and continue with the next step.
            mAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            mAdapter.exchangeItems(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) viewHolder?.itemView?.alpha = 0.9f
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Runs when the drag ends, so the order is saved once per drag rather than on every
            // move step.
            viewHolder.itemView.alpha = 1.0f
            viewModel?.updateOrders(mAdapter.getVehicles(), mCallback)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWindowInsets()
        viewModel?.carsLive?.observe(this, {
            // The adapter is reassigned on every emission of carsLive before the new list is
            // passed to it.
            binding?.rvCarsOrder?.adapter = mAdapter
            mAdapter.setVehicles(it)
        })
        mItemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        mItemTouchHelper?.attachToRecyclerView(binding?.rvCarsOrder)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        this.finish()
        animationCloseActivity()
    }

    override fun startDragging(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper?.startDrag(viewHolder)
    }

    override fun callbackUpdate(isSuccessful: Boolean) {
        // Starts a backup whether or not the order update succeeded, since isSuccessful is not
        // checked.
        Backup(this, false).backupData()
    }

    companion object {
        /**
         * Opens this screen through animationStartActivity with the given activity as origin.
         */
        fun startCarChangeOrderActivity(fromActivity: Activity) {
            val intent = Intent(fromActivity, CarChangeOrderActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }
}

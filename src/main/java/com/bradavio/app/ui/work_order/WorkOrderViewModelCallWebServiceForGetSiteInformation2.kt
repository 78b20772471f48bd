package com.bradavio.app.ui.work_order

/**
 * Callback with an empty body: calling it changes nothing and returns Unit.
 */
object WorkOrderViewModelCallWebServiceForGetSiteInformation2 : Function0<Unit> {
    override fun invoke() {

    }
}

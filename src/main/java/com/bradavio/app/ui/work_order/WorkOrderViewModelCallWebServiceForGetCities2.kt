package com.bradavio.app.ui.work_order

/**
 * Callback whose invoke has an empty body, so calling it does nothing.
 */
object WorkOrderViewModelCallWebServiceForGetCities2 : Function0<Unit> {
    override fun invoke() {

    }
}

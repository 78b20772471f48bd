package com.bradavio.app.repositories.rest

import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.model.comment.Comments
import com.bradavio.app.repositories.model.company.Company
import com.bradavio.app.repositories.model.customer.Customer
import com.bradavio.app.repositories.model.login.ReqLogin
import com.bradavio.app.repositories.model.service.ServiceData
import com.bradavio.app.repositories.model.work_order.Cities
import com.bradavio.app.repositories.model.work_order.States
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.model.work_order.WorkOrderServicePart
import com.bradavio.app.repositories.model.work_order.WorkOrderSites
import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every endpoint returns an Observable of the same BaseModel envelope, and the request is only
 * sent when the Observable is subscribed, again for each subscription. Paths are relative to the
 * base URL of the Retrofit client that creates this interface. Retrofit URL-encodes the values
 * substituted into {…} segments, so an id containing a slash stays in one segment. getCities is
 * overloaded: the no-argument form lists all cities, and the other adds the id as an extra path
 * segment. getWorkOrderParts and getWorkOrderService both parse into WorkOrderServicePart.
 * deleteWorkOrder is a POST with no body; both ids travel only in the path. submitWorkOrder
 * returns its result as an Int inside the envelope.
 */
interface RetrofitServices {
    //api call for login
    @POST("Authenticate/login")
    fun login(@Body data: ReqLogin):
            Observable<BaseModel<LoginModel>>


    //api call for getting Company Data
    @GET("workorder/GetAllCompanies")
    fun getAllCompany():
            Observable<BaseModel<ArrayList<Company>>>

    //api call for getting Customer Data
    @GET("workorder/GetAllCustomers")
    fun getAllCustomer():
            Observable<BaseModel<ArrayList<Customer>>>

    //api call for getting Customer site information Data
    @GET("workorder/GetAllCustomerSiteDetail")
    fun getWorkOrderSiteInformation():
            Observable<BaseModel<ArrayList<WorkOrderSites>>>

    //api call for getting work order service part Data
    @GET("workorder/GetAllWOPartRates")
    fun getWorkOrderParts():
            Observable<BaseModel<ArrayList<WorkOrderServicePart>>>

    //api call for getting work order service Data
    @GET("workorder/GetAllWOServiceRates")
    fun getWorkOrderService():
            Observable<BaseModel<ArrayList<WorkOrderServicePart>>>

    //api call for getting All City information Data
    @GET("workorder/GetAllCities")
    fun getCities():
            Observable<BaseModel<ArrayList<Cities>>>

    //api call for getting All City information Data
    @GET("workorder/GetAllCities/{state_id}")
    fun getCities(@Path("state_id") stateId: String):
            Observable<BaseModel<ArrayList<Cities>>>

    //api call for getting All State information Data
    @GET("workorder/GetAllStates")
    fun getAllState():
            Observable<BaseModel<ArrayList<States>>>

    //api call for getting All Technician Data
    @GET("workorder/GetAllTechnician")
    fun getAllTechnician():
            Observable<BaseModel<ArrayList<String>>>

    //api call for getting Service Data
    @GET("workorder/GetAllServices")
    fun getAllService():
            Observable<BaseModel<ArrayList<ServiceData>>>

    //api call for getting Work Order Data
    @GET("workorder/GetWorkOrders/{user_id}")
    fun getWorkOrders(@Path("user_id") userId: String):
            Observable<BaseModel<ArrayList<WorkOrderListData>>>

    //api call for getting WorkOrder detail by Work Order ID
    @GET("workorder/GetWorkOrderDetails/{work_order_id}")
    fun getWorkOrderDetailsById(@Path("work_order_id") data: String):
            Observable<BaseModel<WorkOrder>>

    //api call for submitting WorkOrder data
    @POST("workorder/InsertUpdateWorkOrder")
    fun submitWorkOrder(@Body data: WorkOrder):
            Observable<BaseModel<Int>>

    //api call for getting last workorder number
    @GET("workorder/GetLatestWorkOrderNumber")
    fun getLastWorkOrderNumber():
            Observable<BaseModel<String>>

    //api call for getting all comments
    @GET("workorder/GetWOFollowupDetails/{workorder}")
    fun getComments(@Path("workorder") data: String):
            Observable<BaseModel<ArrayList<Comments>>>

    //api call for deleting workorder
    @POST("workorder/DeleteWorkOrderDetails/{workOrderID}/{userId}")
    fun deleteWorkOrder(
        @Path("workOrderID") data: String,
        @Path("userId") userId: String
    ):
            Observable<BaseModel<String>>


}

/*
 * Keeps registered colleagues in insertion order and forwards each event to all of them, the
 * sender included.
 */
package com.velvimex.openplatform.databoard.utils.mediator

class DataBoardMediator {
    private val colleagues: ArrayList<DataBoardColleague>
    init {
        colleagues = ArrayList()
    }

    fun contact(event:DataBoardEvent){
        for (i in 0 until colleagues.size){
            colleagues[i].onReceived(event)
        }
    }

    fun addColleague(colleague: DataBoardColleague) {
        colleagues.add(colleague)
        // The colleague is bound only after it is added, so it can publish as soon as this
        // returns. Adding the same colleague twice makes it receive each event twice.
        colleague.attach(this)
    }
}

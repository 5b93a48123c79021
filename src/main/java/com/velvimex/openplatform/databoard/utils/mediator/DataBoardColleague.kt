/*
 * Defines the contract a view needs to take part in mediated events: bind to a mediator, send
 * events through it, and react to events it forwards.
 */
package com.velvimex.openplatform.databoard.utils.mediator

interface DataBoardColleague {
    /**
     * 为[DataBoardColleague]设置[mediator][DataBoardMediator]，建立绑定关系
     */
    fun attach(mediator: DataBoardMediator)

    /**
     * 通过[mediator][DataBoardMediator]的 contact() 方法把事件转发给所有同事
     */
    fun publish(event: DataBoardEvent)

    /**
     * 收到中介者转发的事件时触发
     */
    fun onReceived(event: DataBoardEvent)
}

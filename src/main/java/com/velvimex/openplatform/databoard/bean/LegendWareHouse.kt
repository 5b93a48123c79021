/*
 * Holds legend label string resources for the sales, profit, purchase and inventory groups, each
 * paired by index with a Boolean array of the same length (2, 3, 4 and 4).
 */
package com.velvimex.openplatform.databoard.bean

import com.velvimex.openplatform.R

object LegendWareHouse {

    val salesLegendText: Array<Int> = arrayOf(R.string.data_board_sales_volume, R.string.data_board_sales_money)
    /**
     * Index i flags legend i: sales volume is true and sales money is false, so adding a label
     * needs a matching entry here.
     */
    val salesTextIsInteger: Array<Boolean> = arrayOf(true, false)

    val profitLegendText: Array<Int> = arrayOf(R.string.data_board_gross_profit, R.string.data_board_gross_profit_rate, R.string.data_board_car_gross_profit)
    val profitTextIsInteger: Array<Boolean> = arrayOf(false, false, false)

    val purchaseLegendText: Array<Int> = arrayOf(R.string.data_board_purchase_money, R.string.data_board_purchase_amount, R.string.data_board_sales_substitution, R.string.data_board_outsourcing)
    val purchaseTextIsInteger: Array<Boolean> = arrayOf(false, true, true, true)

    val inventoryLegendText: Array<Int> = arrayOf(R.string.data_board_inventory_funds, R.string.data_board_inventory_amout, R.string.data_board_average_stock_age, R.string.data_board_turover_rate)
    /**
     * Inventory amount and average stock age are true; inventory funds and turnover rate are
     * false.
     */
    val inventoryTextIsInteger: Array<Boolean> = arrayOf(false, true, true, false)
}

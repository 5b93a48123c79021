/*
 * Lists the user's bank cards in a ListView backed by the cards field, which showBankCardList
 * refills each time the presenter loads, and the presenter loads on every resume. Tapping a card
 * fetches its authorisation content through BindCardModel and shows it in a dialog. A long press
 * asks for confirmation, deletes the card and reloads the list. The add button starts the
 * presenter's real-name lookup. The adapter only reads cards, so every change to that list must be
 * followed by notifyDataSetChanged.
 */
package com.velvimex.openplatform.mycyp.mvpactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBaseMVPActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.mycyp.bean.AuthorizeContentBean;
import com.velvimex.openplatform.mycyp.bean.MyBankCardListBean;
import com.velvimex.openplatform.mycyp.models.BindCardModel;
import com.velvimex.openplatform.mycyp.mvp.BankCardListPresenter;
import com.velvimex.openplatform.mycyp.mvp.IBankCardListView;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's quick-payment bank cards (the my tab's page opens it by its route). A card's click
 * shows its authorisation, a long click deletes it; "add" checks the real name and opens the
 * add-card screen.
 */
@Route(path = "/mycyp/bank_card_list")
public class BankCardListActivity extends CYPBaseMVPActivity<IBankCardListView, BankCardListPresenter> implements IBankCardListView {
    @ViewInject(id = R.id.ll_back, click = "onClick")
    View llBack;
    @ViewInject(id = R.id.tv_title)
    TextView tvTitle;
    @ViewInject(id = R.id.bank_card_lv)
    ListView bankCardLv;
    @ViewInject(id = R.id.bank_card_empty_tv)
    TextView bankCardEmptyTv;
    @ViewInject(id = R.id.add_bank_card_btn, click = "onClick")
    View addBankCardBtn;

    /**
     * Single backing list for the adapter and both item listeners; the positions the listeners get
     * index into it, so it must match what the adapter last reported.
     */
    private final List<MyBankCardListBean.DataBean.PayUserAccountListBean> cards = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object getItem(int position) {
            return cards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is, so only a new row is inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(BankCardListActivity.this).inflate(R.layout.bank_card_listitem, parent, false);
            }
            MyBankCardListBean.DataBean.PayUserAccountListBean card = cards.get(position);
            // The masked number keeps the last four digits: "6222021234567890" gives "**** 7890".
            // A number shorter than four, such as "12", gives "**** 12" because Math.max keeps the
            // start at 0. A null number becomes "" and shows "**** ".
            String cardNo = card.getCardNo() == null ? "" : card.getCardNo();
            ((TextView) convertView.findViewById(R.id.bank_card_name_tv)).setText(card.getPayOrgName());
            ((TextView) convertView.findViewById(R.id.bank_card_no_tv)).setText("**** " + cardNo.substring(Math.max(0, cardNo.length() - 4)));
            return convertView;
        }
    };

    @Override
    public BankCardListPresenter initPresenter() {
        return new BankCardListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        tvTitle.setText(R.string.my_bank_card);
        bankCardLv.setAdapter(adapter);
        // The ListView shows the empty text whenever the adapter count is zero, including after a
        // load that returned no list.
        bankCardLv.setEmptyView(bankCardEmptyTv);
        bankCardLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showAuthorize(cards.get(position).getPayUserAccountId());
            }
        });
        bankCardLv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                deleteCard(cards.get(position).getPayUserAccountId());
                // Returning true consumes the long press, so the ordinary click, which would open
                // the authorisation dialog, does not also fire.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add-card or
        // authentication screens.
        presenter.loadCardList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.add_bank_card_btn:
                presenter.getRealNameInfo();
                break;
            default:
                break;
        }
    }

    private void showAuthorize(String payUserAccountId) {
        BindCardModel.getInstance().getAuthorizeContent(this, payUserAccountId, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // The callback's object is cast to the authorisation data, and only its content1
                // text goes into the dialog.
                AuthorizeContentBean.DataBean data = (AuthorizeContentBean.DataBean) mData;
                BindCardModel.getInstance().showBindCardAuthorizeDialog(BankCardListActivity.this, data.getContent1());
            }
        });
    }

    private void deleteCard(final String payUserAccountId) {
        DialogUtils.deleteDialog(this, getString(R.string.delete_bank_card_ensure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is deleted only after the user confirms in the dialog; a successful
                // delete reloads the whole list instead of removing the row locally.
                BindCardModel.getInstance().deleteCard(BankCardListActivity.this, payUserAccountId, new InterfaceManage.CallBackCommon() {
                    @Override
                    public void getCallBackCommon(Object mData) {
                        presenter.loadCardList();
                    }
                });
            }
        });
    }

    @Override
    public void showBankCardList(Object mData) {
        // Clearing first means a null list in the response leaves the screen empty rather than
        // showing the old cards.
        cards.clear();
        List<MyBankCardListBean.DataBean.PayUserAccountListBean> list = ((MyBankCardListBean.DataBean) mData).getPayUserAccountList();
        if (list != null) {
            cards.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void toNameAuthenActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("tonameauthenflag", "601");
        IntentUtil.aRouterIntent(this, CloudCheckRouterPath.REAL_NAME_AUTHENTICATION, bundle);
    }

    @Override
    public void showGetNameFailedDialog() {
        BindCardModel.getInstance().showGetNameFailedDialog(this, getString(R.string.get_real_name_failed));
    }

    @Override
    public void toAddBankCard(String bankName, String cardNo) {
        // Restarts the real-name lookup, the same call the add button makes.
        presenter.getRealNameInfo();
    }
}

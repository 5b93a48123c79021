/*
 * Drives one ListView that mixes two kinds of rows: local drafts held as HashMap entries and
 * server records held as ValueGarageListItems.DataBean.ListBean. getItemViewType sorts each
 * element into a draft, in-progress or finished row. getView recycles or inflates the matching
 * layout and passes it to handleLocalList, handleworkingList or handlerFinishList. Those handlers
 * fill the texts and badges and attach tap handlers. A tap either opens a detection or report
 * screen, requests a report URL first, or confirms a delete. Before most navigation the handlers
 * store the row's member code under "SpMbCode", and the in-progress handlers also set the global
 * evaluation number through DataUtil.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.app.Activity;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cpycloudcheck.R2;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCarDetailActivity;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.CommonCloudBridgeActivity;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.CheckFilePutUtils;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.cypcloudcheck.checks.bean.ReportURLBean;
import com.velvimex.cypcloudcheck.checks.bean.ValueGarageListItems;
import com.velvimex.cypcloudcheck.checks.model.CommonModel;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.ypy.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 驳回、进行中、已完成、草稿箱列表 item 展示数据 Adapter
 */
public class CloudGarageListAdapter<T> extends BaseAdapter {
  /**
   * Pattern used by genTimeStr, giving minute precision with no seconds. It is public, static and
   * not final, so any caller can change how every adapter formats draft times.
   */
  public static String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm";
  /**
   * Callers fill this list directly, and the adapter never refreshes the view on its own. Each
   * element must be a HashMap (draft) or a ListBean (server row); getItemViewType casts anything
   * else to ListBean, which throws ClassCastException. The type parameter T does not enforce this.
   */
  public ArrayList<T> details = new ArrayList<>();
  /**
   * getView and the click handlers cast this to Activity to inflate layouts and start screens, so
   * it must be an Activity and not an application context.
   */
  public Context context;
  /**
   * Only the draft delete dialog calls this listener. When it is null, confirming a draft delete
   * does nothing.
   */
  private OndeleteItemClickListener ondeleteItemClickListener;
  private CYPDBHelper dbHelper;
  /** item的type数目，用于区分listview里不同item */
  private final int viewTYPE_DRAFT = 0, viewTYPE_MIDDLE = 1, viewTYPE_FINISH = 2;
  private final String drivingLicenseTable = "tb_drivingLicense";

  /**
   * The context passed here must be an Activity, because later casts depend on it. Each adapter
   * instance builds its own database helper from that context.
   */
  public CloudGarageListAdapter(Context context) {
    this.context = context;
    if (dbHelper == null) {
      dbHelper = CYPDBHelper.create(context);
    }
  }

  /**
   * Replaces any earlier listener. It affects draft rows only; server rows delete through
   * deleteCar.
   */
  public void setOnDeleteClick(OndeleteItemClickListener lis) {
    this.ondeleteItemClickListener = lis;
  }

  /**
   * One row per element of details, with no filtering, so an empty list shows an empty ListView.
   */
  @Override public int getCount() {
    return details.size();
  }

  @Override public Object getItem(int position) {
    return details.get(position);
  }

  /**
   * The position doubles as the id, so ids shift whenever elements are inserted or removed and are
   * not stable.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Recycling works because getViewTypeCount and getItemViewType make ListView hand back only a
   * view of the same type. That keeps the getTag cast to the matching holder class from failing.
   * Draft and in-progress rows share a layout and holder but are still separate types, so a draft
   * row's listeners never land on a server row.
   */
  @Override public View getView(final int position, View convertView, ViewGroup parent) {
    // 用于显示哪个item
    Object obj = details.get(position);

    DraftMiddleViewHolder holder;
    // 控制显示哪个item类型
    int type = getItemViewType(position);
    // The type decides both the layout and which handler fills it: 0 is a draft, 1 is in progress,
    // 2 is finished.
    switch (type) {
      // 本地草稿
      case viewTYPE_DRAFT:
        // 没缓存显示刷新布局
        if (convertView == null) {
          // Inflating with a null parent means the root layout parameters from the XML are not
          // applied to the row.
          convertView = ((Activity) context).getLayoutInflater()
              .inflate(R.layout.cloud_item_valuationgarage_list, null);
          holder = new DraftMiddleViewHolder(convertView);
          convertView.setTag(holder);
        } else {
          holder = (DraftMiddleViewHolder) convertView.getTag();
        }
        // Raw HashMap cast. handleLocalList reads its String values by fixed lower-case keys such
        // as "vin" and "uu_id".
        HashMap drafts = (HashMap) obj;
        handleLocalList(holder, drafts, convertView);
        break;
      // 查询接口获取数据
      case viewTYPE_MIDDLE:
        if (convertView == null) {
          convertView = ((Activity) context).getLayoutInflater()
              .inflate(R.layout.cloud_item_valuationgarage_list, null);
          holder = new DraftMiddleViewHolder(convertView);
          convertView.setTag(holder);
        } else {
          holder = (DraftMiddleViewHolder) convertView.getTag();
        }
        final ValueGarageListItems.DataBean.ListBean garageListItem =
            (ValueGarageListItems.DataBean.ListBean) details.get(position);
        // Badge rule: a "Standard" check shows the urgent icon only when isUrgent is 1; any other
        // model always shows the fast-check icon. checkModel must be non-null, or equals throws a
        // NullPointerException.
        if (garageListItem.checkModel.equals("Standard")) {
          holder.isrush.setBackgroundResource(R.mipmap.isurgent);
          if (garageListItem.isUrgent == 1) {
            holder.isrush.setVisibility(View.VISIBLE);
          } else {
            holder.isrush.setVisibility(View.GONE);
          }
        } else {
          holder.isrush.setVisibility(View.VISIBLE);
          holder.isrush.setBackgroundResource(R.mipmap.checkfast);
        }

        // The badge is decided here, before the handler runs, because the handler never touches
        // isrush for server rows.
        handleworkingList(holder, garageListItem, convertView);

        break;
      // 查询接口获取数据
      case viewTYPE_FINISH:
        // Finished rows use their own layout and holder, so the view types never mix holders.
        ValueFinishViewHolder viewFinishHolder;
        if (convertView == null) {
          convertView = ((Activity) context).getLayoutInflater()
              .inflate(R.layout.cloud_item_valuationgarage_finish_list, null);
          viewFinishHolder = new ValueFinishViewHolder(convertView);
          convertView.setTag(viewFinishHolder);
        } else {
          viewFinishHolder = (ValueFinishViewHolder) convertView.getTag();
        }
        final ValueGarageListItems.DataBean.ListBean Finishgarage =
            (ValueGarageListItems.DataBean.ListBean) details.get(position);
        // Same badge rule as in-progress rows, for example checkModel "Fast" with isUrgent 0 still
        // shows the fast-check icon.
        if (Finishgarage.checkModel.equals("Standard")) {
          viewFinishHolder.isrush.setBackgroundResource(R.mipmap.isurgent);
          if (Finishgarage.isUrgent == 1) {
            viewFinishHolder.isrush.setVisibility(View.VISIBLE);
          } else {
            viewFinishHolder.isrush.setVisibility(View.GONE);
          }
        } else {
          viewFinishHolder.isrush.setVisibility(View.VISIBLE);
          viewFinishHolder.isrush.setBackgroundResource(R.mipmap.checkfast);
        }
        handlerFinishList(viewFinishHolder, Finishgarage, convertView);
        break;
      default:
        break;
    }
    // getItemViewType only returns 0, 1 or 2, so the default branch never runs, and every row
    // returned here has been filled.
    return convertView;
  }

  /**
   * 已完成
   */
  private void handlerFinishList(ValueFinishViewHolder holder,
      final ValueGarageListItems.DataBean.ListBean garageListItem, View convertView) {
    // EvalStatus 2 shows the waiting-confirmation badge. Both branches otherwise wire the same two
    // taps: the content area only when car archives are enabled, and the slide button always. The
    // branches differ in which bridge fields and flags they send.
    if (garageListItem.getEvalStatus() == 2) {
      holder.iv_draftbox_item_left_img.setVisibility(View.VISIBLE);
      holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.waitingconfrim3x);
      // The content tap checks the report number, then asks the server for the report URL. The
      // fetched H5 URL is only tested for emptiness; the archive screen receives the item's own
      // getReportUrl() value.
      if (ArchivesCarDetailActivity.isEnableCarArchives) {
        holder.mRlDraftboxItemContent.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            String reportNumber = garageListItem.getReportNo();
            // An empty or null report number stops here with a toast, so no request is sent.
            if (TextUtils.isEmpty(reportNumber)) {
              DialogUtils.showToast(context, "报告号返回值为空！");
              return;
            }
            CommonModel.getInstance()
                .requestCarReportURLApi(context, reportNumber, new ICommonDataCallBack() {
                  @Override public void onSuccess(Object data) {
                    ReportURLBean.DataBean returnUrl = (ReportURLBean.DataBean) data;
                    // A null result ends the tap silently, with no toast and no navigation.
                    if (returnUrl != null) {
                      String url = returnUrl.getH5SimpleURL();
                      if (TextUtils.isEmpty(url)) {
                        DialogUtils.showToast(context, "报告地址为空！");
                        return;
                      }
                      //写入日志
                      CheckFilePutUtils.writeFile("JGB_CarDetail4s_Click");
                      String thirdMemberCode = garageListItem.getThirdMemberCode();
                      SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
                      // Check model to code: "Standard" maps to 102 and any other value maps to
                      // 101, the same mapping readConfigCheck uses.
                      int checkModel;
                      if (garageListItem.checkModel.equals("Standard")) {
                        checkModel = 102;
                      } else {
                        checkModel = 101;
                      }
                      CheckFilePutUtils.writeFile("cloud_detection_report_one");
                      // The member code is written to preferences before this start call, so the
                      // opened screen can read "SpMbCode".
                      ArchivesCarDetailActivity.start(((Activity) context),
                          garageListItem.getReportUrl(), "检测报告", garageListItem.getModelName() + "",
                          garageListItem.getRegisterLocation(), garageListItem.imgUrl,
                          garageListItem.getEvaluationNo(), garageListItem.getReportNo(),
                          garageListItem.getServiceType(), garageListItem.getEvalStatus(),
                          checkModel);
                    }
                  }

                  // Request failures only surface as a toast of the message; nothing is retried.
                  @Override public void onFailure(String msg, Exception e) {
                    DialogUtils.showToast(context, msg);
                  }
                });
          }
        });
      }
      // 再次进入按钮点击监听
      holder.slideId.setOnClickListener(new View.OnClickListener() {
        // Same report-number check and URL request as the content tap, but the result opens the
        // bridge screen with the fetched URL instead of the archive screen.
        @Override public void onClick(View v) {
          String reportNumber = garageListItem.getReportNo();
          if (TextUtils.isEmpty(reportNumber)) {
            DialogUtils.showToast(context, "报告号返回值为空！");
            return;
          }
          CommonModel.getInstance()
              .requestCarReportURLApi(context, reportNumber, new ICommonDataCallBack() {
                @Override public void onSuccess(Object data) {
                  ReportURLBean.DataBean returnUrl = (ReportURLBean.DataBean) data;
                  if (returnUrl != null) {
                    String url = returnUrl.getH5SimpleURL();
                    if (TextUtils.isEmpty(url)) {
                      DialogUtils.showToast(context, "报告地址为空！");
                      return;
                    }
                    // Unlike the non-status-2 branch, this bean also carries the evaluation
                    // number.
                    CloudBridgeBean bridgeBean = new CloudBridgeBean();

                    String thirdMemberCode = garageListItem.getThirdMemberCode();
                    SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
                    //写入日志
                    CheckFilePutUtils.writeFile("JGB_CarDetail4s_Click");
                    if (TextUtils.isEmpty(url)) {
                      return;
                    }
                    bridgeBean.setTitle("检测报告");
                    bridgeBean.setCarTitle(garageListItem.getModelName() + "");
                    bridgeBean.setWebURL(url);
                    bridgeBean.setCarContent(garageListItem.getRegisterLocation());
                    bridgeBean.setImageURL(garageListItem.imgUrl);
                    bridgeBean.setEvaluationNo(garageListItem.getEvaluationNo());
                    bridgeBean.setReportNo(garageListItem.getReportNo());
                    bridgeBean.setServiceType(garageListItem.getServiceType());
                    int checkModel;
                    if (garageListItem.checkModel.equals("Standard")) {
                      checkModel = 102;
                    } else {
                      checkModel = 101;
                    }
                    // The third boolean is true here and false in the non-status-2 branch; the
                    // other two flags and the check-model code match.
                    CommonCloudBridgeActivity.startCloudBridgeIntent(((Activity) context),
                        bridgeBean, true, true, true, checkModel);
                    // In this branch the report log line is written after the screen starts; the
                    // other branch writes no such line.
                    CheckFilePutUtils.writeFile("cloud_detection_report_one");
                  }
                }

                @Override public void onFailure(String msg, Exception e) {
                  DialogUtils.showToast(context, msg);
                }
              });
        }
      });
    } else {
      // Rows not in evalStatus 2 hide the left badge, since a recycled view may still show the
      // waiting icon.
      holder.iv_draftbox_item_left_img.setVisibility(View.GONE);
      if (ArchivesCarDetailActivity.isEnableCarArchives) {
        // Same flow as the status 2 content tap: fetch the URL, validate it, then open the archive
        // screen with the item's own report URL.
        holder.mRlDraftboxItemContent.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            String reportNumber = garageListItem.getReportNo();
            if (TextUtils.isEmpty(reportNumber)) {
              DialogUtils.showToast(context, "报告号返回值为空！");
              return;
            }
            CommonModel.getInstance()
                .requestCarReportURLApi(context, reportNumber, new ICommonDataCallBack() {
                  @Override public void onSuccess(Object data) {
                    ReportURLBean.DataBean returnUrl = (ReportURLBean.DataBean) data;
                    if (returnUrl != null) {
                      String url = returnUrl.getH5SimpleURL();
                      if (TextUtils.isEmpty(url)) {
                        DialogUtils.showToast(context, "报告地址为空！");
                        return;
                      }
                      String thirdMemberCode = garageListItem.getThirdMemberCode();
                      SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
                      //写入日志
                      CheckFilePutUtils.writeFile("JGB_CarDetail4s_Click");
                      int checkModel;
                      if (garageListItem.checkModel.equals("Standard")) {
                        checkModel = 102;
                      } else {
                        checkModel = 101;
                      }
                      // Receives the item's evalStatus unchanged, so the archive screen sees the
                      // real status rather than 2.
                      ArchivesCarDetailActivity.start((Activity) context,
                          garageListItem.getReportUrl(), "检测报告", garageListItem.getModelName() + "",
                          garageListItem.getRegisterLocation(), garageListItem.imgUrl,
                          garageListItem.getEvaluationNo(), garageListItem.getReportNo(),
                          garageListItem.getServiceType(), garageListItem.getEvalStatus(),
                          checkModel);
                    }
                  }

                  @Override public void onFailure(String msg, Exception e) {
                    DialogUtils.showToast(context, msg);
                  }
                });
          }
        });
      }
      // 再次进入按钮点击监听
      holder.slideId.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Slide button for finished rows not in status 2; it fetches the URL and opens the
          // bridge screen.
          String reportNumber = garageListItem.getReportNo();
          if (TextUtils.isEmpty(reportNumber)) {
            DialogUtils.showToast(context, "报告号返回值为空！");
            return;
          }
          CommonModel.getInstance()
              .requestCarReportURLApi(context, reportNumber, new ICommonDataCallBack() {
                @Override public void onSuccess(Object data) {
                  ReportURLBean.DataBean returnUrl = (ReportURLBean.DataBean) data;
                  if (returnUrl != null) {
                    String url = returnUrl.getH5SimpleURL();
                    if (TextUtils.isEmpty(url)) {
                      DialogUtils.showToast(context, "报告地址为空！");
                      return;
                    }
                    String thirdMemberCode = garageListItem.getThirdMemberCode();
                    SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
                    //写入日志
                    CheckFilePutUtils.writeFile("JGB_CarDetail4s_Click");
                    if (TextUtils.isEmpty(url)) {
                      return;
                    }
                    // Built after the URL check, so an empty URL never creates or launches a bean.
                    CloudBridgeBean bridgeBean = new CloudBridgeBean();
                    bridgeBean.setWebURL(url);
                    bridgeBean.setTitle("检测报告");
                    bridgeBean.setCarTitle(garageListItem.getModelName() + "");
                    bridgeBean.setCarContent(garageListItem.getRegisterLocation());
                    bridgeBean.setImageURL(garageListItem.imgUrl);
                    bridgeBean.setReportNo(garageListItem.getReportNo());
                    bridgeBean.setServiceType(garageListItem.getServiceType());
                    int checkModel;
                    if (garageListItem.checkModel.equals("Standard")) {
                      checkModel = 102;
                    } else {
                      checkModel = 101;
                    }
                    // The third flag is false here, in contrast to the status 2 branch.
                    CommonCloudBridgeActivity.startCloudBridgeIntent(((Activity) context),
                        bridgeBean, true, true, false, checkModel);
                  }
                }

                @Override public void onFailure(String msg, Exception e) {
                  DialogUtils.showToast(context, msg);
                }
              });
        }
      });
    }
    // 车辆名称
    String modelName = garageListItem.getModelName() + "";
    // Appending "" turns a null model name into the text "null" instead of throwing.
    holder.tvValuationlistItemContentTitle.setText(modelName);
    // VIN码
    String VIN = "VIN:" + garageListItem.getVin();
    // String concatenation also shows a null VIN as "VIN:null".
    holder.tvDraftboxItemContentVin.setText(VIN);
    // 车牌号
    String license = "车牌号：" + garageListItem.getLicense();
    holder.tvDraftboxItemContentLicencename.setText(license);
    // 价格
    String price = "";
    // Example: evalPrice "12.5" gives "12.5万". Null or empty gives blank text, so a recycled row
    // does not keep an old price.
    if (garageListItem.getEvalPrice() != null && !garageListItem.getEvalPrice().equals("")) {
      price = garageListItem.getEvalPrice() + "万";
    }
    holder.tvDraftboxItemContentPrice.setText(price);
    // 完成时间
    String finishTime = "完成时间:" + garageListItem.updateTimeDocument;
    // The completion time is shown as the server's updateTimeDocument string, with no formatting.
    holder.tvValuelistFinishTimedescribe.setText(finishTime);
    // 图片(默认图片)
    ImageHelper.getInstance().load(garageListItem.imgUrl, holder.ivDraftboxItemContentImg, 0);
  }

  /**
   * 删除评估单
   */
  private void deleteCar(final Activity context, String Evalueno, String shopMemberCode) {
    // The request body holds only the evaluation number and the shop member code.
    HashMap<String, String> map = new HashMap<>();
    map.put("evaluationNo", Evalueno);
    map.put("shopMemberCode", shopMemberCode);
    // Posts to the relative endpoint through the shared Retrofit client; the response is handled
    // on the callback below.
    RetrofitClinetImpl.getInstance(context)
        .newRetrofitClient()
        .executePost("edApi/jgb/deleteEDInfo", map,
            new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>() {
              // ResultCode 0 means success. The row is not removed here; instead a JsMyBackEvent
              // with code 110 is posted on EventBus so subscribers can react, such as by reloading
              // the list. Any other code shows the server's state description.
              @Override public void onSucceess(CYPBaseEntity garageListItems) {
                try {
                  if (garageListItems.getResultCode() == 0) {
                    Toast.makeText(context, "删除成功", Toast.LENGTH_LONG).show();
                    EventBus.getDefault().post(new JsMyBackEvent(110, ""));
                  } else {
                    Toast.makeText(context, garageListItems.getStateDescription(),
                        Toast.LENGTH_LONG).show();
                  }
                } catch (Exception e) {
                  Toast.makeText(context, e.getMessage() + "", Toast.LENGTH_LONG).show();
                }
              }

              // Network or parse failures show the throwable's message; appending "" shows "null"
              // when it has none.
              @Override public void onFailure(Throwable t) {
                Toast.makeText(context, t.getMessage() + "", Toast.LENGTH_LONG).show();
              }
            });
  }

  /**
   * 正在处理中,进行中
   */
  private void handleworkingList(DraftMiddleViewHolder holder,
      final ValueGarageListItems.DataBean.ListBean garageListItem, View convertView) {
    // 判空
    if (garageListItem != null) {
      // 图片(默认图片)
      ImageHelper.getInstance().load(garageListItem.imgUrl, holder.ivDraftboxItemContentImg, 0);
      // 按钮隐藏
      holder.slideId.setVisibility(View.GONE);
      // 分割线
      holder.line.setVisibility(View.GONE);
      // VIN码
      String VIN = "VIN:" + garageListItem.getVin();
      // 车牌号
      String license = "车牌号:" + garageListItem.getLicense();
      // In-progress rows prefix the VIN with "VIN:" and put the licence in the brand-name field,
      // unlike finished rows.
      holder.tvDraftboxItemContentVin.setText(VIN);
      holder.tvDraftboxItemContentBrandname.setText(license);
      String status = garageListItem.bookNo;
      // GetJgbEvaluationStatus is non-null here because getItemViewType routes a null status to
      // the finished type. Status "3" rows can be deleted and reopened for rework; "1" and "2" are
      // in progress. Any other middle status only gets the image, VIN and licence set above.
      if (garageListItem.getJgbEvaluationStatus().equals("3")) {
        // 删除按钮是否显示出来规则：当JGBEVALUATIONSTATUS状态为3的时候展示删除按钮，其余都不展示。
        holder.slideId.setVisibility(View.VISIBLE);
        // The slide button was hidden just above and is shown again only for status "3", which
        // keeps recycled rows from showing a stale delete button.
        holder.slideId.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // The member code is stored before the confirmation dialog opens, so it changes even
            // if the user cancels.
            SharedPrefersUtils.putValue(context, "SpMbCode", garageListItem.getThirdMemberCode());
            DialogUtils.showMessageDialogNoTitle(context, "", "确认删除？", "取消", "确定",
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                  }
                }, new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    //写入日志
                    CheckFilePutUtils.writeFile("cloud_detection_delete_two");
                    // The server delete runs only after the confirm button, and it uses the row's
                    // own evaluation number and member code.
                    deleteCar((Activity) context, garageListItem.getEvaluationNo(),
                        garageListItem.getThirdMemberCode());
                  }
                });
          }
        });

        // Default tap for status "3", which treats the row as a rejection. The serviceType and
        // evalStatus checks below replace it with setOnClickListener when they recognise the pair.
        convertView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            String evaluationNo = garageListItem.getEvaluationNo();
            String thirdMemberCode = garageListItem.getThirdMemberCode();
            if (TextUtils.isEmpty(evaluationNo)) {
              DialogUtils.showToast(context, "估值单号返回值为空！");
              return;
            }
            //写入日志
            CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_two");
            SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

            // The global evaluation number and the reject-or-close flag are set before
            // readConfigCheck opens the detection screen. Swapping this order would start the
            // screen before those values change.
            DataUtil.setGlobalEvaluationNo(evaluationNo);
            DataUtil.setGlobalRejectOrClose(FlagBase.BE_TURN_DOWN_ID);
            readConfigCheck(garageListItem);
          }
        });

        // 车辆名称
        holder.tvDraftboxItemContentPuttime.setText(garageListItem.getModelName());
        // 驳回时间
        String rejectTime = "驳回时间:" + garageListItem.rejectTimeDocument;
        holder.tvDraftboxItemContentRejecttime.setText(rejectTime);
        holder.iv_draftbox_item_left_img.setVisibility(View.VISIBLE);

        // Icon and tap table: serviceType 0 uses 13 for rejected and 14 for closed; 1 uses 4 and
        // 8; 2 uses 13 and 8. Any other pair keeps the default rejection tap, and this method sets
        // no icon for it.
        int serviceTyp = garageListItem.getServiceType();
        int status3List = garageListItem.getEvalStatus();

        if (serviceTyp == 0) {
          if (status3List == 13) {
            // Rejected rows get the rejection icon, and the tap sets the turn-down flag.
            holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.left_bo_hui_icon);
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }

                //写入日志
                CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_two");
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                DataUtil.setGlobalRejectOrClose(FlagBase.BE_TURN_DOWN_ID);
                readConfigCheck(garageListItem);
              }
            });
          } else if (status3List == 14) {
            // Closed rows set the shut-down flag instead, and this path writes no log line.
            holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.left_guan_bi_icon);
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }

                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                DataUtil.setGlobalRejectOrClose(FlagBase.BE_SHUT_DOWN_ID);
                readConfigCheck(garageListItem);
              }
            });
          }
        } else if (serviceTyp == 1) {
          // ServiceType 1 uses different status numbers: 4 means rejected and 8 means closed.
          if (status3List == 4) {
            holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.left_bo_hui_icon);
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }

                //写入日志
                CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_two");
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                DataUtil.setGlobalRejectOrClose(FlagBase.BE_TURN_DOWN_ID);
                readConfigCheck(garageListItem);
              }
            });
          } else if (status3List == 8) {
            holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.left_guan_bi_icon);
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }
                //写入日志
                CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_two");
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
                DataUtil.setGlobalEvaluationNo(evaluationNo);
                DataUtil.setGlobalRejectOrClose(FlagBase.BE_SHUT_DOWN_ID);
                readConfigCheck(garageListItem);
              }
            });
          }
        } else if (serviceTyp == 2) {
          // ServiceType 2 uses 13 for rejected, as type 0 does, but 8 for closed, as type 1 does.
          if (status3List == 13) {
            holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.left_bo_hui_icon);
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }
                //写入日志
                CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_two");
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                DataUtil.setGlobalRejectOrClose(FlagBase.BE_TURN_DOWN_ID);
                readConfigCheck(garageListItem);
              }
            });
          } else if (status3List == 8) {
            holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.left_guan_bi_icon);
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                DataUtil.setGlobalRejectOrClose(FlagBase.BE_SHUT_DOWN_ID);
                readConfigCheck(garageListItem);
              }
            });
          }
        }
        // JGBEVALUATIONSTATUS=1 进行中
      } else if (garageListItem.getJgbEvaluationStatus().equals("1")) {
        // FeedBackCount is shown as text, but Integer.valueOf must also parse it, so a non-numeric
        // value throws NumberFormatException while the row is being bound.
        if (garageListItem.feedBackCount != null) {
          int feedBackCount = Integer.valueOf(garageListItem.feedBackCount);
          holder.project_number.setText(garageListItem.feedBackCount);
          holder.project_number.setVisibility(View.VISIBLE);
        } else {
          holder.project_number.setVisibility(View.GONE);
        }
        // 车辆名称
        holder.tvDraftboxItemContentPuttime.setText(garageListItem.getModelName());
        // 预计完成时间
        String rejectTime = "预计完成时间: " + garageListItem.predictedFinishTimeDocument;
        holder.tvDraftboxItemContentRejecttime.setText(rejectTime);

        int getEvalStatus = garageListItem.getEvalStatus();
        int JGBDataSourceType = garageListItem.getDataSourceType();
        // EvalStatus 7 shows its badge and opens the photo entry screen with mode "7", taking
        // priority over the data source type.
        if (getEvalStatus == 7) {
          holder.iv_draftbox_item_left_img.setVisibility(View.VISIBLE);
          holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.onargue3x);
          convertView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              String evaluationNo = garageListItem.getEvaluationNo();
              String thirdMemberCode = garageListItem.getThirdMemberCode();
              if (TextUtils.isEmpty(evaluationNo)) {
                DialogUtils.showToast(context, "估值单号返回值为空！");
                return;
              }
              SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

              DataUtil.setGlobalEvaluationNo(evaluationNo);
              String reportNo = garageListItem.getReportNo();
              // The report number and VIN identify the record on the photo screen; the empty
              // strings fill the unused arguments.
              CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(
                  (Activity) context, reportNo, "", "7", "",
                  garageListItem.getVin());
              //写入日志
              CheckFilePutUtils.writeFile("cloud_detection_delete_three");
            }
          });
        } else if (JGBDataSourceType == 1) {
          // The copied-report image is assigned but the view stays hidden, so data source 1 only
          // changes the tap target to the archive screen.
          holder.iv_draftbox_item_left_img.setVisibility(View.GONE);
          holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.already_copy_report_img);
          convertView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              String evaluationNo = garageListItem.getEvaluationNo();
              String thirdMemberCode = garageListItem.getThirdMemberCode();
              if (TextUtils.isEmpty(evaluationNo)) {
                DialogUtils.showToast(context, "估值单号返回值为空！");
                return;
              }
              //写入日志
              CheckFilePutUtils.writeFile("cloud_detection_delete_three");
              SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

              DataUtil.setGlobalEvaluationNo(evaluationNo);
              String reportNo = garageListItem.getReportNo();
              ArchivesCarDetailActivity.startIntentCarDetailActivity((Activity) context, reportNo,
                  garageListItem.getEvaluationNo(), "", "7", "",
                  garageListItem.getVin());
            }
          });
        } else {
          holder.iv_draftbox_item_left_img.setVisibility(View.GONE);
          // Without car archives, these rows fall back to the photo entry screen used for
          // evalStatus 7.
          if (ArchivesCarDetailActivity.isEnableCarArchives) {
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                String reportNo = garageListItem.getReportNo();
                // Passes ArchivesCarDetailActivity.prepareDoing where the other archive calls pass
                // "7".
                ArchivesCarDetailActivity.startIntentCarDetailActivity((Activity) context, reportNo,
                    garageListItem.getEvaluationNo(), "", ArchivesCarDetailActivity.prepareDoing, "",
                    garageListItem.getVin());
                //写入日志
                CheckFilePutUtils.writeFile("cloud_detection_delete_three");
              }
            });
          } else {
            convertView.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                String evaluationNo = garageListItem.getEvaluationNo();
                String thirdMemberCode = garageListItem.getThirdMemberCode();
                if (TextUtils.isEmpty(evaluationNo)) {
                  DialogUtils.showToast(context, "估值单号返回值为空！");
                  return;
                }
                SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);

                DataUtil.setGlobalEvaluationNo(evaluationNo);
                String reportNo = garageListItem.getReportNo();
                CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(
                    (Activity) context, reportNo, "", "7", "",
                    garageListItem.getVin());
                //写入日志
                CheckFilePutUtils.writeFile("cloud_detection_delete_three");
              }
            });
          }
        }
      } else if (garageListItem.getJgbEvaluationStatus().equals("2")) {
        // Status "2" rows have no left badge and, unlike status "1", display feedBackCount without
        // parsing it.
        holder.iv_draftbox_item_left_img.setVisibility(View.GONE);
        if (garageListItem.feedBackCount != null) {
          holder.project_number.setText(garageListItem.feedBackCount);
          holder.project_number.setVisibility(View.VISIBLE);
        } else {
          holder.project_number.setVisibility(View.GONE);
        }
        // 车辆名称
        holder.tvDraftboxItemContentPuttime.setText(garageListItem.getModelName());
        // 预计完成时间
        String updateTime = "预计完成时间: " + garageListItem.predictedFinishTimeDocument;
        holder.tvDraftboxItemContentRejecttime.setText(updateTime);
        // The car-archives switch picks the archive screen or the photo entry screen; both pass
        // mode "7".
        if (ArchivesCarDetailActivity.isEnableCarArchives) {
          convertView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              String evaluationNo = garageListItem.getEvaluationNo();
              String thirdMemberCode = garageListItem.getThirdMemberCode();
              if (TextUtils.isEmpty(evaluationNo)) {
                DialogUtils.showToast(context, "估值单号返回值为空！");
                return;
              }
              //写入日志
              CheckFilePutUtils.writeFile("cloud_detection_delete_four");
              // Here the log line comes before the preference write and navigation; in the other
              // branch it comes after.
              SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
              DataUtil.setGlobalEvaluationNo(evaluationNo);
              String reportNo = garageListItem.getReportNo();
              ArchivesCarDetailActivity.startIntentCarDetailActivity((Activity) context, reportNo,
                  garageListItem.getEvaluationNo(), "", "7", "",
                  garageListItem.getVin());
            }
          });
        } else {
          convertView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
              String evaluationNo = garageListItem.getEvaluationNo();
              String thirdMemberCode = garageListItem.getThirdMemberCode();
              if (TextUtils.isEmpty(evaluationNo)) {
                DialogUtils.showToast(context, "估值单号返回值为空！");
                return;
              }
              SharedPrefersUtils.putValue(context, "SpMbCode", thirdMemberCode);
              DataUtil.setGlobalEvaluationNo(evaluationNo);
              String reportNo = garageListItem.getReportNo();
              CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(
                  (Activity) context, reportNo, "", "7", "",
                  garageListItem.getVin());
              //写入日志
              CheckFilePutUtils.writeFile("cloud_detection_delete_four");
            }
          });
        }
      }
    }
  }

  /**
   * 根据检测模式跳转到不同的检测项目
   */
  private void readConfigCheck(ValueGarageListItems.DataBean.ListBean garageListItem) {
    //区分精简、标准
    if (garageListItem.checkModel.equals("Standard")) {
      // "Standard" opens the detection entry with code 102 and any other model with 101. The uuid
      // is empty because server rows have no local draft id, and mode "2" is passed unlike the
      // drafts' "4".
      CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) context, "",
          garageListItem.getReportNo(), "2", 102);
    } else {
      CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) context, "",
          garageListItem.getReportNo(), "2", 101);
    }
  }

  /**
   * 时间戳转时间
   */
  private String genTimeStr(String oldtime) {
    // Fallback text, returned whenever parsing fails. For example "abc" or null makes Long.valueOf
    // throw NumberFormatException, the empty catch swallows it, and the result stays "刚刚".
    String timeStr = "刚刚";
    try {
      // A new formatter on each call, using the device's default time zone and locale.
      SimpleDateFormat formatter = new SimpleDateFormat(DATE_TO_STRING_DETAIAL_PATTERN);
      // The string is read as milliseconds since the epoch; a value in seconds formats as a time
      // close to the epoch.
      Date ts = new Date(Long.valueOf(oldtime));
      timeStr = formatter.format(ts);
    } catch (Exception e) {
    }
    return timeStr;
  }

  /**
   * 处理本地草稿，点击删除弹窗，编辑跳转
   */
  private void handleLocalList(final DraftMiddleViewHolder holder, HashMap drafts,
      final View convertView) {

    // vIN码
    String vin = (String) drafts.get("vin");
    // 上传是封面图片取的本地封面
    String imgpath = (String) drafts.get("homepicture");
    // 数据类型，0有检测项，1，从离线报告复制而来
    String dataSourceType = (String) drafts.get("datasourcetype");
    // 车牌名称
    String license = (String) drafts.get("license");
    // 最后操作时间
    String time = (String) drafts.get("createdate");
    // 车型名称
    String modlename = (String) drafts.get("licensemodel");
    // 服务码
    final String modelCode = (String) drafts.get("modelcode");
    // uuid
    final String uuid = (String) drafts.get("uu_id");
    // 报告号
    final String reportcode = (String) drafts.get("reportcode");
    // 服务码下面的订单号
    final String orderNumber = (String) drafts.get("ordernumber");
    // 订单联系电话
    final String orderPhoneNumber = (String) drafts.get("orderphonenumber");
    // 加急显示
    holder.isrush.setVisibility(View.GONE);
    // The badge is reset first because this layout is recycled, and only drafts copied from an
    // offline report ("1") show it again.
    holder.iv_draftbox_item_left_img.setVisibility(View.GONE);
    if (dataSourceType != null && dataSourceType.equals("1")) {
      holder.iv_draftbox_item_left_img.setVisibility(View.VISIBLE);
      holder.iv_draftbox_item_left_img.setImageResource(R.mipmap.already_copy_report_img);
    }

    // Model code "102" opens mode "4" with 102. Any other non-empty code opens it with 101 and
    // sets the fast-check badge, which stays hidden. A null or empty code leaves the row with no
    // tap handler.
    convertView.setOnClickListener(null);
    if (modelCode != null && !modelCode.equals("")) {
      if (modelCode.equals("102")) {
        convertView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // Drafts reopen by their local uuid and report code in mode "4".
            CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) context, uuid,
                reportcode, "4", 102);
            //写入日志
            CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_one");
          }
        });
      } else {
        holder.isrush.setBackgroundResource(R.mipmap.checkfast);
        convertView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) context, uuid,
                reportcode, "4", 101);
            //写入日志
            CheckFilePutUtils.writeFile("cloud_detection_vehicle_page_one");
          }
        });
      }
    }

    // 订单
    holder.order_tv_bottom.setVisibility(View.GONE);

    // 车辆名称
    if (modlename != null && !modlename.equals("")) {

      holder.tvDraftboxItemContentPuttime.setText(modlename);
    }

    // The cover image comes from the draft's local "homepicture" path.
    ImageHelper.getInstance().load(imgpath, holder.ivDraftboxItemContentImg, 0);
    // 修改成拼接好的VIN码
    if (vin != null && !vin.equals("")) {
      // Drafts use a lower-case "vin: " prefix, and a missing VIN shows "空", so the field is
      // always rewritten on a recycled view.
      vin = "vin: " + vin;
      holder.tvDraftboxItemContentVin.setText(vin);
    } else {
      vin = "vin: " + "空";
      holder.tvDraftboxItemContentVin.setText(vin);
    }

    // 保存时间
    if (time != null && !time.equals("")) {
      // Example: a createdate that fails to parse shows "最后修改: 刚刚"; an empty or null one clears
      // the field.
      time = "最后修改: " + genTimeStr(time);
      holder.tvDraftboxItemContentRejecttime.setText(time);
    } else {
      holder.tvDraftboxItemContentRejecttime.setText("");
    }
    // 车牌号
    if (license != null && !license.equals("")) {
      // A present licence is shown without the "车牌号" prefix that the empty case and server rows
      // use.
      holder.tvDraftboxItemContentBrandname.setText(license);
    } else {
      holder.tvDraftboxItemContentBrandname.setText("车牌号： " + "空");
    }
    // 按钮点击监听
    holder.slideId.setOnClickListener(new View.OnClickListener() {
      // The slide button is never hidden here, so every draft row can be deleted.
      @Override public void onClick(View v) {
        DialogUtils.showMessageDialogNoTitle(context, "", "确认删除？", "取消", "确定",
            new View.OnClickListener() {
              @Override public void onClick(View view) {
              }
            }, new View.OnClickListener() {
              // Confirming only logs and forwards the draft uuid to the listener. The adapter does
              // not remove the row or touch storage itself, so the listener must update details
              // and refresh the list.
              @Override public void onClick(View view) {
                // 删除接口回调
                if (ondeleteItemClickListener != null) {
                  //写入日志
                  CheckFilePutUtils.writeFile("cloud_detection_delete_one");
                  ondeleteItemClickListener.onDeleteItemClick(uuid);
                }
              }
            });
      }
    });
  }

  /**
   * Example: a HashMap gives 0. A ListBean with status null, "4" or "5" gives 2; any other status,
   * such as "1", "2" or "3", gives 1. Any other element class throws ClassCastException at the
   * cast.
   */
  @Override public int getItemViewType(int position) {
    Object obj = details.get(position);
    if (obj instanceof HashMap) {
      return viewTYPE_DRAFT;
    } else {
      ValueGarageListItems.DataBean.ListBean valueGarageListItem =
          (ValueGarageListItems.DataBean.ListBean) obj;
      if (valueGarageListItem.getJgbEvaluationStatus() == null || valueGarageListItem.getJgbEvaluationStatus().equals("4") || valueGarageListItem.getJgbEvaluationStatus().equals("5")) {
        return viewTYPE_FINISH;
      } else {
        return viewTYPE_MIDDLE;
      }
    }
  }

  /**
   * Must match the three type constants, because ListView requires every getItemViewType result to
   * lie between 0 and this count minus 1.
   */
  @Override public int getViewTypeCount() {
    return 3;
  }

  /**
   * Shared by draft and in-progress rows. ButterKnife fills the fields by view id when the holder
   * is built, so each id must exist in the inflated layout or binding fails.
   */
  static class DraftMiddleViewHolder {
    @BindView(R2.id.rl_draftbox_item_content) LinearLayout rlDraftboxItemContent;
    @BindView(R2.id.iv_draftbox_item_content_img) ImageView ivDraftboxItemContentImg;
    @BindView(R2.id.tv_draftbox_item_content_vin) TextView tvDraftboxItemContentVin;
    @BindView(R2.id.slide_id) TextView slideId;
    @BindView(R2.id.order_tv_bottom) TextView order_tv_bottom;
    @BindView(R2.id.tv_draftbox_item_content_brandname) TextView tvDraftboxItemContentBrandname;
    @BindView(R2.id.tv_draftbox_item_content_puttime) TextView tvDraftboxItemContentPuttime;
    @BindView(R2.id.tv_draftbox_item_content_rejecttime) TextView tvDraftboxItemContentRejecttime;
    @BindView(R2.id.iv_draftbox_item_left_img) ImageView iv_draftbox_item_left_img;
    @BindView(R2.id.isrush) ImageView isrush;
    @BindView(R2.id.line) View line;
    @BindView(R2.id.project_number) TextView project_number;

    /**
     * Binding happens once per inflated view; recycled views reuse the holder from the tag.
     */
    DraftMiddleViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  static class ViewHolder {

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Holder for the finished-row layout, bound the same way when a finished row is first inflated.
   */
  static class ValueFinishViewHolder {
    @BindView(R2.id.rl_draftbox_item_content) LinearLayout mRlDraftboxItemContent;
    @BindView(2131624969) ImageView ivDraftboxItemContentImg;
    @BindView(R2.id.iv_draftbox_item_left_img) ImageView iv_draftbox_item_left_img;
    @BindView(R2.id.tv_draftbox_item_content_vin) TextView tvDraftboxItemContentVin;
    @BindView(R2.id.tv_valuationlist_item_content_title) TextView tvValuationlistItemContentTitle;
    @BindView(R2.id.tv_draftbox_item_content_licencename)
    TextView tvDraftboxItemContentLicencename;
    @BindView(R2.id.tv_draftbox_item_content_price) TextView tvDraftboxItemContentPrice;
    @BindView(R2.id.tv_valuelist_finish_timedescribe) TextView tvValuelistFinishTimedescribe;
    @BindView(R2.id.order_tv_bottom) TextView order_tv_bottom;
    @BindView(R2.id.isrush) ImageView isrush;
    @BindView(R2.id.slide_id) TextView slideId;

    ValueFinishViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Receives the uuid read from the draft's "uu_id" entry, which may be null if the map lacks that
   * key.
   */
  public interface OndeleteItemClickListener {
    void onDeleteItemClick(String uuid);
  }
}

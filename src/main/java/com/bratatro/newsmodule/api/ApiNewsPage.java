/*
 * Declares the network calls behind the chat, group, to-do, meeting, task, file and colleague
 * features as a Retrofit service interface, and Retrofit builds the client at runtime. The older
 * calls are form-encoded POSTs to one shared interface.php endpoint, where the action field
 * selects the server operation, so callers must pass the action string that matches the method.
 * The newer calls use separate REST paths and send a RequestBody, a path segment or a query map
 * instead. Every call returns an RxJava Observable, so no request goes out until something
 * subscribes, and each new subscription sends the request again.
 */
package com.bratatro.newsmodule.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.newsmodule.bean.ChatToDoBean;
import com.bratatro.newsmodule.bean.ChatToDoDetailData;
import com.bratatro.newsmodule.bean.ColleagueListBean;
import com.bratatro.newsmodule.bean.FriendData;
import com.bratatro.newsmodule.bean.GroupChatData;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.GroupFilesData;
import com.bratatro.newsmodule.bean.GroupListBean;
import com.bratatro.newsmodule.bean.GroupListData;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.SeachFriendData;
import com.bratatro.newsmodule.bean.TaskInfoData;
import com.bratatro.newsmodule.selectfriend.CommonAndDepartmentRequestBean;
import com.bratatro.newsmodule.selectfriend.RequestFriendBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiNewsPage {

    /**
     * 单聊-申请添加好友的接口
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> friend_application(
            @Field("action") String action,
            @Field("e_id") String e_id,
            @Field("to_user") String to_user);

    /**
     * 单聊-好友申请列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<FriendData> friend_application_list(
            @Field("action") String action,
            @Field("im_id") String im_id);

    /**
     * 单聊-删除好友
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_friend(
            @Field("action") String action,
            @Field("my_im_id") String my_im_id,
            @Field("friend_im_id") String friend_im_id);

    /**
     * 单聊-删除好友申请
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_friend_application(
            @Field("action") String action,
            @Field("application_id") String application_id);

    /**
     * 单聊-处理好友申请
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> dealing_friend_application(
            @Field("action") String action,
            @Field("im_id") String im_id,
            @Field("application_id") String application_id,
            @Field("to_user") String to_user,
            @Field("type") String type);

    /**
     * 单聊-会话群组列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestFriendBean> get_group_list(
            @Field("action") String action,
            @Field("group_id") String group_id);

    /**
     * 单聊-获取会话列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> session_list(
            @Field("action") String action,
            @Field("im_id") String im_id);

    /**
     * 单聊-联系人详情
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PersonalInfoData> session_massage(
            @Field("action") String action,
            @Field("im_id") String im_id,
            @Field("friend_im_id") String friend_im_id);

    /**
     * 单聊-创建群
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> createGroup(
            @Field("action") String action,
            @Field("group_owner") String group_owner,
            @Field("groupname") String groupname,
            @Field("group_desc") String group_desc,
            @Field("members") String members,
            @Field("flag") String flag,
            @Field("img") String img);

    /**
     * 单聊-群成员签到
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> group_sign(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("im_id") String im_id);

    /**
     * 单聊-开启或关闭群
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> open_close_group(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("type") String type);

    /**
     * 单聊-群详情
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GroupDetailData> get_group_detail(
            @Field("action") String action,
            @Field("im_id") String im_id,
            @Field("group_id") String group_id);

    /**
     * 单聊-转让群主
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_transfer_group(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("newowner") String newowner);

    /**
     * 单聊-修改群描述
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_modify_group_description(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("description") String description);

    /**
     * 单聊-修改群名称
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_modify_group_name(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("groupname") String groupname);

    /**
     * 单聊-修改群描述和群名称 new
     */
    @PUT("workstbusiness/meeting/hx/updateGroup/{groupId}")
    Observable<ApiNewBaseBean> chatModifyGroupName(
            @Path("groupId") String groupId,
            @Body RequestBody body);

    /**
     * 单聊-添加群成员
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> add_group_multiple_member(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("usernames") String usernames);

    /**
     * 单聊-批量删除群成员
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_group_multiple_member(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("usernames") String usernames);

    /**
     * 单聊-删除群成员
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_group_onemember(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("user_im_id") String user_im_id);

    /**
     * 单聊-删除群成员
     */
    @DELETE("workstbusiness/meeting/hx/delete/group")
    Observable<ApiNewBaseBean> deleteGroupOnemember(
            @QueryMap WeakHashMap<String, Object> body);

    /**
     * 单聊-修改邀请权限
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_change_invitation(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("flag") String flag);

    /**
     * 删除文件
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_file_delete(
            @Field("action") String action,
            @Field("e_id") String e_id,
            @Field("file_id") String file_id);

    /**
     * 上传文件
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> upload_chat_file(
            @Field("action") String action,
            @Field("e_id") String e_id,
            @Field("im_id") String im_id,
            @Field("group_id") String group_id,
            @Field("base64_chr") String base64_chr,
            @Field("type") int type,
            @Field("file_ext") String file_ext);

    /**
     * 获取群组
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GroupChatData> chat_get_group(
            @Field("action") String action,
            @Field("im_id") String im_id);

    /**
     * 文件列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GroupFilesData> chat_file_list(
            @Field("action") String action,
            @Field("group_id") String group_id,
            @Field("type") int type);

    /**
     * 获取好友列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SeachFriendData> chat_friend_list(
            @Field("action") String action,
            @Field("e_id") String e_id,
            @Field("im_id") String im_id,
            @Field("institution_id") String institution_id);

    /**
     * 获取好友列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestFriendBean> chat_friend_list1(
            @Field("action") String action,
            @Field("e_id") String e_id,
            @Field("im_id") String im_id,
            @Field("institution_id") String institution_id);

    /**
     * 搜索好友
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SeachFriendData> seach_friend(
            @Field("action") String action,
            @Field("u_im_id") String u_im_id,
            @Field("condition") String condition,
            @Field("institution_id") String institution_id);

    /**
     * 群签到
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_sign(
            @Field("action") String action,
            @Field("im_id") String im_id,
            @Field("star_im_id") String star_im_id,
            @Field("flag") String flag);

    /**
     * 取消群签到
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> cancel_sign(
            @Field("action") String action,
            @Field("im_id") String im_id,
            @Field("star_im_id") String star_im_id,
            @Field("flag") String flag);

    /**
     * 群待办
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_to_do(
            @Field("action") String action,
            @Field("creator") String creator,
            @Field("group_id") String group_id,
            @Field("subject") String subject,
            @Field("remind_time") String remind_time,
            @Field("str") String str);

    /**
     * 群任务
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_task(
            @Field("action") String action,
            @Field("task_id") String task_id,
            @Field("creator") String creator,
            @Field("group_id") String group_id,
            @Field("subject") String subject,
            @Field("supervisor") String supervisor,
            @Field("task_tag") String task_tag,
            @Field("str") String str);

    /**
     * 群任务详情
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_task_detail(
            @Field("action") String action,
            @Field("task_id") String task_id);

    /**
     * 待办事件详情
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ChatToDoDetailData> chat_to_do_detail(
            @Field("action") String action,
            @Field("list_id") String list_id);

    /**
     * 待办事件签到
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> chat_to_do_sign(
            @Field("action") String action,
            @Field("list_id") String list_id,
            @Field("e_id") String e_id);


    /**
     * 群-待办事项-会议-查询群主常用和部门人.
     * /workstbusiness/meetingManage/people
     */
    @GET("workstbusiness/meetingManage/people")
    Observable<CommonAndDepartmentRequestBean> getCommonlyAndDepartmentList();

    /**
     * 群-待办事项-会议-创建小类型会议.
     * /workstbusiness/meetingManage/create
     */
    @POST("workstbusiness/meetingManage/create")
    Observable<Response<GroupListBean>> singleGroup(
            @Body RequestBody body);

    /**
     * 群-待办事项-查询待办.
     * /workstbusiness/meetingManage/upcoming
     */
    @POST("workstbusiness/meetingManage/upcoming")
    Observable<ChatToDoBean> upcoming(
            @Body RequestBody body);

    /**
     * 会议详情接口
     */
    @GET("workstbusiness/meetingManage/read/{eventId}")
    Observable<ChatToDoDetailData> read(
            @Path("eventId") String groupId);

    /**
     * 会议群列表.
     * /workstbusiness/meetingManage/group/list
     */
    @POST("workstbusiness/meetingManage/group/list")
    Observable<Response<List<GroupListBean>>> groupList(
            @Body RequestBody body);

    /**
     * 任务详情
     */
    @GET("workstbusiness/mission/info/{groupId}")
    Observable<TaskInfoData> missionInfo(@Path("groupId") String groupId);

    /**
     * 删除文件
     */
    @DELETE("workstbusiness/file/delete")
    Observable<ApiBaseBean> delete(
            @QueryMap WeakHashMap<String, String> body);

    /**
     * 修改任务.
     * /workstbusiness/mission/put
     */
    @PUT("workstbusiness/mission/put")
    Observable<ApiBaseBean> putMission(
            @Body RequestBody body);

    /**
     * 任务完成情况.
     * /workstbusiness/mission/node/finish
     */
    @POST("workstbusiness/mission/node/finish")
    Observable<ApiBaseBean> missionFinish(
            @QueryMap WeakHashMap<String, String> body);

    /**
     * 创建任务接口.
     * workstbusiness/mission/create
     */
    @POST("workstbusiness/mission/create")
    Observable<ApiBaseBean> createMission(
            @Body RequestBody body);

    /**
     * 任务创建批注.
     * /workstbusiness/mission/remark/create
     */
    @POST("workstbusiness/mission/remark/create")
    Observable<ApiBaseBean> createRemark(
            @Body RequestBody body);

    /**
     * 添加到达图片.
     * /workstapi/arrival/img/saveArrivalImg
     */
    @POST("workstapi/arrival/img/saveArrivalImg")
    Observable<ApiNewBaseBean> createArrivalImage(
            @Body RequestBody body);

    /**
     * 转让群.
     * /workstbusiness/meeting/hx/make
     */
    @POST("workstbusiness/meeting/hx/make")
    Observable<ApiNewBaseBean> transferGroup(
            @QueryMap WeakHashMap<String, Object> body);

    /**
     * 群详情
     * /workstbusiness/meeting/hx/info
     */
    @GET("workstbusiness/meeting/hx/info")
    Observable<GroupDetailData> getGroupDetailData(
            @QueryMap WeakHashMap<String, Object> body);

    /**
     * 添加群成员
     * /workstbusiness/meeting/hx/add/members
     */
    @POST("workstbusiness/meeting/hx/add/members")
    Observable<ApiNewBaseBean> addGroupMember(
            @Body RequestBody body);

    /**
     * 删除群成员
     * /workstbusiness/meeting/hx/delete/members
     */
    @POST("workstbusiness/meeting/hx/delete/members")
    Observable<ApiNewBaseBean> delectfGroupMember(
            @Body RequestBody body);

    /**
     * 删除群成员
     * /workstbusiness/meeting/hx/delete/member
     */
    @DELETE("workstbusiness/meeting/hx/delete/member")
    Observable<ApiNewBaseBean> delectfGroupMember(
            @QueryMap WeakHashMap<String, Object> body);

    /**
     * 设置消息免打扰
     * /workstbusiness/meeting/hx/message
     */
    @PUT("workstbusiness/meeting/hx/message")
    Observable<ApiNewBaseBean> setAndCancelMessageDisturb(
            @Body RequestBody body);

    /**
     * 设置或取消置顶会话
     * /workstbusiness/meeting/hx/top
     */
    @PUT("workstbusiness/meeting/hx/top")
    Observable<ApiNewBaseBean> setAndCancelTop(
            @Body RequestBody body);

    /**
     * 保存或取消通讯录权限
     * /workstbusiness/meeting/hx/address
     */
    @PUT("workstbusiness/meeting/hx/address")
    Observable<ApiNewBaseBean> saveAndCancelBook(
            @Body RequestBody body);

    /**
     * 保存或取消使用邀请入群的权限
     * /workstbusiness/meeting/hx/invitation
     */
    @PUT("workstbusiness/meeting/hx/invitation")
    Observable<ApiNewBaseBean> saveAndCancelInvitationPermission(
            @Body RequestBody body);

    /**
     * 签到
     * /workstbusiness/meeting/hx/sign
     */
    @POST("workstbusiness/meeting/hx/sign")
    Observable<ApiBaseBean> sign(
            @QueryMap WeakHashMap<String, String> body);

    /**
     * 标记已读
     * /workstbusiness/meeting/hx/read
     */
    @POST("workstbusiness/meeting/hx/read")
    Observable<ApiBaseBean> read(
            @QueryMap WeakHashMap<String, String> body);

    /**
     * 更新公告
     * /workstbusiness/meeting/hx/announcement
     */
    @PUT("workstbusiness/meeting/hx/announcement")
    Observable<ApiNewBaseBean> updateAnnouncement(
            @QueryMap WeakHashMap<String, Object> body);

    /**
     * 文件详情
     * /workstbusiness/file/info
     */
    @GET("workstbusiness/file/info")
    Observable<GroupFilesData> info(
            @QueryMap WeakHashMap<String, Object> body);

    /**
     * 添加文件接口
     * /workstbusiness/file/create
     */
    @POST("workstbusiness/file/create")
    Observable<ApiBaseBean> create(
            @Body RequestBody body);
            // 聊聊模块 ---------------------------------------------------------------------------------------------------------
    /**
     * 申请同事
     * /sys/chat/single/add/colleague
     */
    @POST("sys/chat/single/add/colleague")
    Observable<Response> addColleague(
            @Body RequestBody body);

    /**
     * 同事列表
     * /sys/chat/single/agree/colleague/list
     */
    @POST("sys/chat/single/agree/colleague/list")
    Observable<Response<GroupListData>> colleagueList(
            @Body RequestBody body);

    /**
     * 申请同事列表
     * /sys/chat/single/apply/colleague/list
     */
    @POST("sys/chat/single/apply/colleague/list")
    Observable<Response<ColleagueListBean>> colleagueApplyList(
            @Body RequestBody body);

    /**
     * 同意添加同事
     * /sys/chat/single/agree/colleague
     */
    @POST("sys/chat/single/agree/colleague")
    Observable<Response> agreeColleague(
            @Body RequestBody body);

    /**
     * 删除同事列表里的人
     * /sys/chat/single/del/colleague
     */
    @POST("sys/chat/single/del/colleague")
    Observable<Response<Object>> delColleague(
            @Body RequestBody body);

    /**
     * 查询电话
     * /sys/chat/single/get/phone
     */
    @POST("sys/chat/single/get/phone")
    Observable<Response> getPhone(
            @Body RequestBody body);

    /**
     * 申请数量
     * /sys/chat/single/apply/sum
     */
    @POST("sys/chat/single/apply/sum")
    Observable<Response<String>> applySum(
            @Body RequestBody body);

    /**
     * 员工详情
     * /sys/chat/single/emp/detail
     */
    @POST("sys/chat/single/emp/detail")
    Observable<Response<NewFriendListBean>> empDetail(
            @Body RequestBody body);

    /**
     * 搜索好友
     * /sys/chat/single/search
     */
    @POST("sys/chat/single/search")
    Observable<Response<List<NewFriendListBean>>> search(
            @Body RequestBody body);

    /**
     * 处理电话
     * /sys/chat/single/deal/phone
     */
    @POST("sys/chat/single/deal/phone")
    Observable<Response> dealPhone(
            @Body RequestBody body);

}

/*
 * Sends requests to a cloud face-recognition HTTP API and reports each parsed reply to an optional
 * listener. Every public method turns its arguments into one JSON string and takes one timestamp
 * from getTimeMillis. It passes both to getAuthorization to sign the request, then to
 * getOkHttpClient, whose interceptor puts the timestamp, signature and action name on the request
 * as headers. Replies are parsed with Gson into RequestData, whose Response carries either an
 * Error or the action's result. createPerson calls CreateFace when the person already exists.
 * Callbacks run on OkHttp worker threads, not on the caller's thread.
 */
package com.bratatro.mymodule.mysuper.utils.tencent;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.ErrorDTO;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.FaceCopyPerson;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.PersonInfos;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.RequestData;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.ResponseDTO;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * After construction only sInstance changes. The credentials, host and content type are constants
 * that both the signer and the interceptor read, so one class-wide value keeps the two in step.
 */
public class FaceService {
    private final String SECRET_ID = "YOUR_SECRET_ID";
    private final String SECRET_KEY = "YOUR_SECRET_KEY";
    /**
     * Every string-to-bytes conversion for hashing and HMAC uses this charset, so the digest
     * depends only on the JSON text.
     */
    private final Charset UTF8 = StandardCharsets.UTF_8;
    private static FaceService sInstance;
    /**
     * getAuthorization writes this exact value into its canonical headers. Both must stay
     * identical, or the signature will not match the Content-Type header that is actually sent.
     */
    private final String CT_JSON = "application/json; charset=utf-8";
    /**
     * This value serves as the request URL host, the Host header and the signed host line, so all
     * three always agree.
     */
    private final String HOST = "iai.tencentcloudapi.com";

    /**
     * The constructor is package-private, so callers outside this package must go through
     * getInstance.
     */
    FaceService() {}

    /**
     * Because the method is synchronized, lazy creation happens once even when several threads
     * call it at the same time. Every later call returns the same object.
     */
    public synchronized static FaceService getInstance() {
        if (sInstance == null) {
            sInstance = new FaceService();
        }

        return sInstance;
    }

    // 创建人员
    public void createPerson(Map<String,Object> params, FaceCreate faceCreate){
        // The params map is serialized only once. This exact string is hashed into the signature
        // and also sent as the body, so it must not be rebuilt or changed in between.
        String content = new JSONObject(params).toString();

        // The same seconds value goes into both the signature and the X-TC-Timestamp header.
        // Reading the clock twice could cross a second boundary and make the two disagree.
        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        // A new client is built for every call because its interceptor carries this request's
        // fixed timestamp and signature.
        OkHttpClient client = getOkHttpClient(timestamp,auth,"CreatePerson");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        // enqueue returns at once, and one of the two callbacks runs later on an OkHttp worker
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // When faceCreate is null, network failures are dropped silently.
                if(faceCreate!=null){
                    faceCreate.errorMsg(e.toString());
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                // A reply with an empty body reaches no listener method at all.
                if(ObjectUtils.isNotEmpty(result)){
                    LogUtils.d("CreatePerson",result);
                    if(faceCreate!=null){
                        try{
                            Gson gson = new Gson();
                            // Parsing and every branch below sit inside the try block. A malformed
                            // body or a failing getter therefore lands in the catch and is
                            // reported as successResponse(null), not through errorMsg.
                            RequestData data = gson.fromJson(result, RequestData.class);
                            if(data!=null){
                                ResponseDTO responseDTO = data.getResponse();
                                if(responseDTO!=null){
                                    ErrorDTO errorDTO = responseDTO.getError();
                                    if(errorDTO!=null){
                                        // For an existing person, the original image is
                                        // resubmitted through CreateFace as a new face for the
                                        // same PersonId, and that outcome is only logged.
                                        // CreateFace returns at once, so the listener still gets
                                        // the error message immediately afterwards.
                                        if(errorDTO.getCode().equals("InvalidParameterValue.PersonIdAlreadyExist")){
                                            //已经创建过
                                            String personId = (String) params.get("PersonId");
                                            String img = (String) params.get("Image");
                                            Map<String,Object> faceParams=new HashMap<>();
                                            faceParams.put("PersonId",personId);
                                            List<String> images=new ArrayList<>();
                                            images.add(img);
                                            faceParams.put("Images",images);
                                            CreateFace(faceParams);
                                        }
                                        faceCreate.errorMsg(errorDTO.getMessage());
                                        return;
                                    }
                                    // successResponse(null) also comes from parse failures and
                                    // from a missing Response, so a listener cannot tell those
                                    // apart from a reply without a FaceId.
                                    String faceId = responseDTO.getFaceId();
                                    if(ObjectUtils.isNotEmpty(faceId)){
                                        faceCreate.successResponse(faceId);
                                    }else{
                                        faceCreate.successResponse(null);
                                    }
                                } else{
                                    faceCreate.successResponse(null);
                                }
                            }else{
                                faceCreate.successResponse(null);
                            }
                        }catch (Exception exception){
                            exception.printStackTrace();
                            faceCreate.successResponse(null);
                        }
                    }
                }
            }
        });
    }

    // 复制人员
    public void copyPerson(String personId, String groupId, FaceCopyPerson faceCopy){
        // Copies the person into exactly one group. GroupIds is sent as a JSON array holding that
        // single id.
        Map<String,Object> params = new HashMap<>();
        params.put("PersonId",personId);
        List<String> groupIds = new ArrayList<>(1);
        groupIds.add(groupId);
        params.put("GroupIds",groupIds);
        String content = new JSONObject(params).toString();

        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        OkHttpClient client = getOkHttpClient(timestamp,auth,"CopyPerson");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        // The callbacks follow the same pattern as createPerson, but they report a boolean instead
        // of an id.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                if(faceCopy!=null){
                    faceCopy.errorMsg(e.toString());
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                // As in createPerson, an empty reply body calls no listener method.
                if(ObjectUtils.isNotEmpty(result)){
                    LogUtils.d("CopyPerson",result);
                    if(faceCopy!=null){
                        try{
                            Gson gson = new Gson();
                            RequestData data = gson.fromJson(result, RequestData.class);
                            if(data!=null){
                                ResponseDTO responseDTO = data.getResponse();
                                if(responseDTO!=null){
                                    ErrorDTO errorDTO = responseDTO.getError();
                                    if(errorDTO!=null){
                                        faceCopy.errorMsg(errorDTO.getMessage());
                                        return;
                                    }
                                    // The result is true only when at least one group accepted the
                                    // person. For example, SucGroupNum 0 gives false, and a
                                    // missing Response or a parse exception also gives false.
                                    int num = responseDTO.getSucGroupNum();
                                    if(num>0){
                                        faceCopy.successResponse(true);
                                    }else{
                                        faceCopy.successResponse(false);
                                    }
                                }else{
                                    faceCopy.successResponse(false);
                                }
                            }else {
                                faceCopy.successResponse(false);
                            }
                        }catch (Exception exception){
                            exception.printStackTrace();
                            faceCopy.successResponse(false);
                        }
                    }
                }
            }
        });
    }

    // 创建人脸
    public void CreateFace(Map<String,Object> params){
        // No listener is taken, so network failures and service replies, including error replies,
        // are only logged. createPerson relies on this method returning immediately.
        String content = new JSONObject(params).toString();

        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        OkHttpClient client = getOkHttpClient(timestamp,auth,"CreateFace");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                LogUtils.d("CreateFace",e.toString());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                if(ObjectUtils.isNotEmpty(result)){
                    LogUtils.d("CreateFace",result);
                }
            }
        });
    }

    // 创建人员库
    public void createRKEGroup(String groupId,String rke_id,String room){
        Map<String,Object> params = new HashMap<>();
        params.put("GroupId",groupId);
        // The group name is rke_id, an underscore, room, then "-门禁". For example, "A1" and "302"
        // give "A1_302-门禁". The GroupId is used as passed and is not derived from rke_id or room.
        params.put("GroupName",String.format("%s_%s-门禁", rke_id,room));
        String content = new JSONObject(params).toString();

        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        OkHttpClient client = getOkHttpClient(timestamp,auth,"CreateGroup");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Results are only logged, so callers learn nothing back, not even that the group
                // already exists.
                LogUtils.d("createGroup",call,e);
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                if(ObjectUtils.isNotEmpty(result)){
                    LogUtils.d("createGroup",result);
                }
            }
        });
    }

    // 获取人员库中的人员列表
    public void getPersonList(String groupId, FacePersonList facePersonList){
        Map<String,Object> params = new HashMap<>();
        params.put("GroupId",groupId);
        // Only the first page is requested: Offset 0 with Limit 1000. People beyond the first 1000
        // in the group are not returned.
        params.put("Offset",0);
        params.put("Limit",1000);
        String content = new JSONObject(params).toString();

        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        OkHttpClient client = getOkHttpClient(timestamp,auth,"GetPersonList");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                LogUtils.d("getPersonList",call,e);
                if(facePersonList!=null){
                    facePersonList.errorMsg(e.getMessage());
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                // An empty reply body calls neither listener method.
                if(ObjectUtils.isNotEmpty(result)){
                    try{
                        Gson gson = new Gson();
                        RequestData data = gson.fromJson(result, RequestData.class);
                        if(data!=null){
                            ResponseDTO responseDTO = data.getResponse();
                            ErrorDTO errorDTO = responseDTO.getError();
                            // A non-empty Error is reported through errorMsg before any result
                            // field is read, and the method stops there.
                            if(ObjectUtils.isNotEmpty(errorDTO)){
                                if(facePersonList!=null){
                                    facePersonList.errorMsg(errorDTO.getMessage());
                                }
                                return;
                            }
                            if(ObjectUtils.isNotEmpty(responseDTO)){
                                List<PersonInfos> personInfos = responseDTO.getPersonInfos();
                                // An empty or missing PersonInfos list goes to errorMsg with a "no
                                // people in this group" text, not to successResponse with an empty
                                // list.
                                if(ObjectUtils.isNotEmpty(personInfos)){
                                    if(facePersonList!=null){
                                        facePersonList.successResponse(personInfos);
                                    }
                                }else{
                                    if(facePersonList!=null){
                                        facePersonList.errorMsg("该库没有人员信息！");
                                    }
                                }
                            }else{
                                if(facePersonList!=null){
                                    facePersonList.errorMsg("人员数据获取失败！");
                                }
                            }
                        }else {
                            if(facePersonList!=null){
                                facePersonList.errorMsg("人员数据获取失败！");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if(facePersonList!=null){
                            // Parse or access exceptions are reported through errorMsg with the
                            // exception's own message.
                            facePersonList.errorMsg(e.getMessage());
                        }
                    }
                }
            }
        });
    }

    // 从人员库中删除人员
    public void deletePersonFromGroup(String rke_id, String room,String personID, FaceOperation operation){
        Map<String,Object> params = new HashMap<>();
        // GroupId is rke_id and room joined with no separator. For example, "A1" and "302" give
        // "A1302". It has to match the id the group was created with, which createRKEGroup takes
        // as a separate argument.
        params.put("GroupId", String.format("%s%s",rke_id,room));
        params.put("PersonId",personID);
        String content = new JSONObject(params).toString();

        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        OkHttpClient client = getOkHttpClient(timestamp,auth,"DeletePersonFromGroup");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                LogUtils.d("DeletePerson",call,e);
                if(operation!=null){
                    // Every failure path reports false with a message: the IOException's message,
                    // the service error's message, or a fixed "删除失败！" text.
                    operation.onOperation(false,e.getMessage());
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                // An empty reply body reaches no operation call, so the caller never hears back.
                if(ObjectUtils.isNotEmpty(result)){
                    LogUtils.d("DeletePerson",result);
                    try{
                        Gson gson = new Gson();
                        RequestData data = gson.fromJson(result, RequestData.class);
                        if(data!=null){
                            ResponseDTO responseDTO = data.getResponse();
                            ErrorDTO errorDTO = responseDTO.getError();
                            if(ObjectUtils.isNotEmpty(errorDTO)){
                                if(operation!=null){
                                    operation.onOperation(false,errorDTO.getMessage());
                                }
                                return;
                            }
                            if(ObjectUtils.isNotEmpty(responseDTO)){
                                // With no Error present, success is judged only by a non-empty
                                // RequestId. Any reply that carries one counts as a successful
                                // deletion.
                                String requestId = responseDTO.getRequestId();
                                if(ObjectUtils.isNotEmpty(requestId)){
                                    if(operation!=null){
                                        operation.onOperation(true,"删除成功！");
                                    }
                                }else{
                                    if(operation!=null){
                                        operation.onOperation(false,"删除失败！");
                                    }
                                }
                            }else{
                                if(operation!=null){
                                    operation.onOperation(false,"删除失败！");
                                }
                            }
                        }else {
                            if(operation!=null){
                                operation.onOperation(false,"删除失败！");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if(operation!=null){
                            operation.onOperation(false,e.getMessage());
                        }
                    }
                }
            }
        });
    }

    // 修改人员
    public void modifyPersonBaseInfo(String personId,String personName,FaceOperation operation){
        Map<String,Object> params = new HashMap<>();
        // Only PersonId and PersonName are sent; no other person fields are part of this request.
        params.put("PersonId",personId);
        params.put("PersonName",personName);
        String content = new JSONObject(params).toString();

        String timestamp = getTimeMillis();
        String auth = getAuthorization(content,timestamp);

        OkHttpClient client = getOkHttpClient(timestamp,auth,"ModifyPersonBaseInfo");

        RequestBody rb = RequestBody.create(MediaType.parse("Content-Type: application/json; charset=utf-8"),content);
        Request request = new Request.Builder()
                .url("https://"+HOST)
                .post(rb)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // A network failure is logged here and reported to operation.
                LogUtils.d("modifyPersonBaseInfo",call,e);
                if(operation!=null){
                    operation.onOperation(false,e.getMessage());
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String result = response.body().string();
                if(ObjectUtils.isNotEmpty(result)){
                    LogUtils.d("modifyPersonBaseInfo",result);
                    try{
                        Gson gson = new Gson();
                        RequestData data = gson.fromJson(result, RequestData.class);
                        if(data!=null){
                            ResponseDTO responseDTO = data.getResponse();
                            ErrorDTO errorDTO = responseDTO.getError();
                            if(ObjectUtils.isNotEmpty(errorDTO)){
                                if(operation!=null){
                                    operation.onOperation(false,errorDTO.getMessage());
                                }
                                return;
                            }
                            if(ObjectUtils.isNotEmpty(responseDTO)){
                                String requestId = responseDTO.getRequestId();
                                // Success follows the same rule as deletePersonFromGroup: no Error
                                // and a non-empty RequestId.
                                if(ObjectUtils.isNotEmpty(requestId)){
                                    if(operation!=null){
                                        operation.onOperation(true,"修改成功！");
                                    }
                                }else{
                                    if(operation!=null){
                                        operation.onOperation(false,"修改失败！");
                                    }
                                }
                            }else{
                                if(operation!=null){
                                    operation.onOperation(false,"修改失败！");
                                }
                            }

                        }else {
                            if(operation!=null){
                                operation.onOperation(false,"修改失败！");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if(operation!=null){
                            operation.onOperation(false,e.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * The interceptor adds every header just before the request is sent. Content-Type and Host
     * must equal the canonical header lines in getAuthorization, and X-TC-Timestamp must be the
     * timestamp that was signed.
     */
    private OkHttpClient getOkHttpClient(String timestamp,String auth,String action){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @NotNull
            @Override
            public Response intercept(@NotNull Chain chain) throws IOException {
                // Only Content-Type and Host are named in signedHeaders. Action, region, timestamp
                // and version are set here identically for every request except for the action
                // name.
                Request request = chain.request().newBuilder()
                        .addHeader("Content-Type", CT_JSON)
                        .addHeader("Host", HOST)
                        .addHeader("X-TC-Action",action)
                        .addHeader("X-TC-Region","ap-beijing")
                        .addHeader("X-TC-Timestamp",timestamp)
                        .addHeader("X-TC-Version","2018-03-01")
                        .addHeader("Authorization",auth)
                        .build();
                return chain.proceed(request);
            }
        });
        return builder.build();
    }

    /**
     * Returns raw HMAC-SHA256 bytes of msg under key. getAuthorization uses these raw bytes as the
     * next key, so they must not be hex-encoded in between.
     */
    private byte[] hmac256(byte[] key, String msg) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, mac.getAlgorithm());
        mac.init(secretKeySpec);
        return mac.doFinal(msg.getBytes(UTF8));
    }

    // SHA-256 摘要，返回小写十六进制
    private String sha256Hex(String s) throws Exception {
        // The 32-byte digest becomes 64 lowercase hex characters.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] d = md.digest(s.getBytes(UTF8));
        return DatatypeConverter.printHexBinary(d).toLowerCase();
    }

    // 获取当前时间戳，从 1970 年 1 月 1 日到现在的秒数
    private String getTimeMillis(){
        // Integer division drops the milliseconds, so 1700000000123 ms becomes "1700000000". That
        // is the whole-second value the signature and the X-TC-Timestamp header use.
        return String.valueOf(System.currentTimeMillis()/1000);
    }

    /**
     * Builds the Authorization header value in four steps: canonical request, string to sign,
     * derived-key signature, header assembly. Any exception is printed and "" is returned, and the
     * request then goes out with an empty Authorization header.
     */
    private String getAuthorization(String content,String timestamp){
        try {
            String algorithm = "TC3-HMAC-SHA256";
            String service = "iai";
            String date = "";

            // Appending "000" turns the seconds back into milliseconds, for example "1700000000"
            // becomes 1700000000000. The date is therefore the signed timestamp's own day,
            // formatted in UTC and not the device's zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // 注意时区，否则容易出错
            date = sdf.format(new Date(Long.valueOf(timestamp + "000")));

            // ************* 步骤 1：拼接规范请求串 *************
            String httpRequestMethod = "POST";
            // The path "/" and the empty query string match the bare POST to the host URL, which
            // has no path and no query.
            String canonicalUri = "/";
            String canonicalQueryString = "";
            // Header names are lowercase and each line ends with a newline. These lines and
            // signedHeaders list the same two headers in the same order.
            String canonicalHeaders = "content-type:application/json; charset=utf-8\n"
                    + "host:" + HOST + "\n";
            String signedHeaders = "content-type;host";

            // The hash covers the exact JSON text sent as the body, so changing the body after
            // signing would break the signature.
            String hashedRequestPayload = sha256Hex(content);
            String canonicalRequest = httpRequestMethod + "\n"
                    + canonicalUri + "\n"
                    + canonicalQueryString + "\n"
                    + canonicalHeaders + "\n"
                    + signedHeaders + "\n"
                    + hashedRequestPayload;

            // ************* 步骤 2：拼接待签名字符串 *************
            String credentialScope = date + "/" + service + "/" + "tc3_request";
            // The canonical request is hashed again. The string to sign then has four lines:
            // algorithm, timestamp, scope "<date>/iai/tc3_request", and this digest.
            String hashedCanonicalRequest = sha256Hex(canonicalRequest);
            String stringToSign = algorithm + "\n" + timestamp + "\n" +
                    credentialScope + "\n" + hashedCanonicalRequest;

            // ************* 步骤 3：计算签名 *************
            byte[] secretDate = hmac256(("TC3" + SECRET_KEY).getBytes(UTF8), date);
            // The key is derived in a chain. "TC3" plus the secret key signs the date, that result
            // signs the service name, that result signs "tc3_request", and only the final key
            // signs stringToSign.
            byte[] secretService = hmac256(secretDate, service);
            byte[] secretSigning = hmac256(secretService, "tc3_request");
            // The signature is the last HMAC written as lowercase hex.
            String signature = DatatypeConverter.printHexBinary(hmac256(secretSigning, stringToSign)).toLowerCase();

            // ************* 步骤 4：拼接 Authorization *************
            String authorization = algorithm + " " + "Credential=" + SECRET_ID + "/" + credentialScope + ", "
                    + "SignedHeaders=" + signedHeaders + ", " + "Signature=" + signature;

            // The value is the algorithm name, then Credential (the secret id with the credential
            // scope), SignedHeaders and Signature, each separated by ", ".
            return authorization;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the Error part of a reply. It returns null when ObjectUtils reports the text empty,
     * when parsing throws, or when Response or Error is missing.
     */
    private ErrorDTO getErrorDTO(String result){
        if(ObjectUtils.isNotEmpty(result)){
            try{
                Gson gson = new Gson();
                RequestData data = gson.fromJson(result, RequestData.class);
                if(data!=null){
                    ResponseDTO responseDTO = data.getResponse();
                    if(responseDTO!=null){
                        ErrorDTO errorDTO = responseDTO.getError();
                        if(errorDTO!=null){
                            return errorDTO;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Maps a service error code to a readable message. A code that ObjectUtils reports as empty is
     * returned unchanged.
     */
    private String errToContent(String code){
        if(!ObjectUtils.isNotEmpty(code)){
            return code;
        }
        // The string switch compares with equals, so a code matches only when its case and
        // spelling are exact.
        switch (code){
            case "ActionOffline":
                return "接口已下线。";
            case "AuthFailure.InvalidAuthorization":
                return "请求头部的 Authorization 不符合腾讯云标准。";
            case "AuthFailure.InvalidSecretId":
                return "密钥非法（不是云 API 密钥类型）。";
            case "AuthFailure.MFAFailure":
                return "MFA 错误。";
            case "AuthFailure.SecretIdNotFound":
                return "密钥不存在。请在控制台检查密钥是否已被删除或者禁用，如状态正常，请检查密钥是否填写正确，注意前后不得有空格。";
            case "AuthFailure.SignatureExpire":
                return "签名过期。Timestamp 和服务器时间相差不得超过五分钟，请检查本地时间是否和标准时间同步。";
            case "AuthFailure.SignatureFailure":
                return "签名错误。签名计算错误，请对照调用方式中的签名方法文档检查签名计算过程。";
            case "AuthFailure.TokenFailure":
                return "token 错误。";
            case "AuthFailure.UnauthorizedOperation":
                return "请求未授权。请参考 CAM 文档对鉴权的说明。";
            case "DryRunOperation":
                return "DryRun 操作，代表请求将会是成功的，只是多传了 DryRun 参数。";
            case "FailedOperation":
                return "操作失败。";
            case "InternalError":
                return "内部错误。";
            case "InvalidAction":
                return "接口不存在。";
            case "InvalidParameter":
                return "参数错误（包括参数格式、类型等错误）。";
            case "InvalidParameterValue":
                return "参数取值错误。";
            case "InvalidRequest":
                return "请求 body 的 multipart 格式错误。";
            case "IpInBlacklist":
                return "IP地址在黑名单中。";
            case "IpNotInWhitelist":
                return "IP地址不在白名单中。";
            case "LimitExceeded":
                return "超过配额限制。";
            case "MissingParameter":
                return "缺少参数。";
            case "NoSuchProduct":
                return "产品不存在";
            case "NoSuchVersion":
                return "接口版本不存在。";
            case "RequestLimitExceeded":
                return "请求的次数超过了频率限制。";
            case "RequestLimitExceeded.GlobalRegionUinLimitExceeded":
                return "主账号超过频率限制。";
            case "RequestLimitExceeded.IPLimitExceeded":
                return "IP限频。";
            case "RequestLimitExceeded.UinLimitExceeded":
                return "主账号限频。";
            case "RequestSizeLimitExceeded":
                return "请求包超过限制大小。";
            case "ResourceInUse":
                return "资源被占用。";
            case "ResourceInsufficient":
                return "资源不足。";
            case "ResourceNotFound":
                return "资源不存在。";
            case "ResourceUnavailable":
                return "资源不可用。";
            case "ResponseSizeLimitExceeded":
                return "返回包超过限制大小。";
            case "ServiceUnavailable":
                return "当前服务暂时不可用。";
            case "UnauthorizedOperation":
                return "未授权操作。";
            case "UnknownParameter":
                return "未知参数错误，用户多传未定义的参数会导致错误。";
            case "UnsupportedOperation":
                return "操作不支持。";
            case "UnsupportedProtocol":
                return "http(s) 请求协议错误，只支持 GET 和 POST 请求。";
            case "UnsupportedRegion":
                return "接口不支持所传地域。";
            case "FailedOperation.AcrossVersionsError":
                return "该操作不支持跨算法模型版本。";
            case "FailedOperation.CheckDuplicatePersonTaskNotFinished":
                return "有相同的人员查重任务未结束。";
            case "FailedOperation.CheckSimilarPersonTimeExceed":
                return "查重人员所需等待时间过长， 无法开启查重任务，请等待一段时间后开始。";
            case "FailedOperation.ConflictOperation":
                return "操作冲突，请勿同时操作相同的Person。";
            case "FailedOperation.CreateFaceConcurrent":
                return "增加人脸不支持并发操作。";
            case "FailedOperation.DuplicatedGroupDescription":
                return "同一人员库中自定义描述字段不可重复。";
            case "FailedOperation.FaceQualityNotQualified":
                return "人脸图片质量不符要求。";
            case "FailedOperation.FaceSizeTooSmall":
                return "人脸框大小小于MinFaceSize设置，人脸被过滤。";
            case "FailedOperation.GroupCannotUpgrade":
                return "指定人员库的升级操作无法执行。";
            case "FailedOperation.GroupInDeletedState":
                return "当前组正处于删除状态，请等待。";
            case "FailedOperation.GroupLostFaces":
                return "人员库存在人脸图片丢失。";
            case "FailedOperation.GroupPersonMapExist":
                return "组中已包含对应的人员Id。";
            case "FailedOperation.GroupPersonMapNotExist":
                return "组中不包含对应的人员Id。";
            case "FailedOperation.ImageDecodeFailed":
                return "图片解码失败。";
            case "FailedOperation.ImageDownloadError":
                return "图片下载错误。";
            case "FailedOperation.ImageFacedetectFailed":
                return "人脸检测失败。";
            case "FailedOperation.ImageResolutionExceed":
                return "图片分辨率过大。";
            case "FailedOperation.ImageResolutionTooSmall":
                return "图片短边分辨率小于64。";
            case "FailedOperation.ImageSizeExceed":
                return "base64编码后的图片数据大小不超过5M。";
            case "FailedOperation.JobCannnotRollback":
                return "任务无法回滚。";
            case "FailedOperation.JobIdNotExist":
                return "人员查重记录不存在。";
            case "FailedOperation.JobNotExist":
                return "没有人员查重记录。";
            case "FailedOperation.RequestLimitExceeded":
                return "请求频率超过限制。";
            case "FailedOperation.RequestTimeout":
                return "后端服务超时。";
            case "FailedOperation.SearchFacesExceed":
                return "检索人脸个数超过限制。";
            case "FailedOperation.ServerError":
                return "算法服务异常，请重试。";
            case "FailedOperation.UpgradeJobIdNotExist":
                return "人员库升级任务不存在。";
            case "InvalidParameter.InvalidParameter":
                return "参数不合法。";
            case "InvalidParameterValue.AccountFaceNumExceed":
                return "账号脸数量超出限制。";
            case "InvalidParameterValue.DeleteFaceNumExceed":
                return "删除人脸数量超出限制。每个人员至少需要包含一张人脸。";
            case "InvalidParameterValue.FaceMatchThresholdIllegal":
                return "FaceMatchThreshold参数不合法。";
            case "InvalidParameterValue.FaceModelVersionIllegal":
                return "算法模型版本不合法。";
            case "InvalidParameterValue.GroupExDescriptionsExceed":
                return "人员库自定义描述字段数组长度超过限制。最多可以创建5个。";
            case "InvalidParameterValue.GroupExDescriptionsNameIdentical":
                return "人员库自定义描述字段名称不可重复。";
            case "InvalidParameterValue.GroupExDescriptionsNameIllegal":
                return "人员库自定义描述字段名称包含非法字符。人员库自定义描述字段名称只支持中英文、-、_、数字。";
            case "InvalidParameterValue.GroupExDescriptionsNameTooLong":
                return "人员库自定义描述字段名称长度超出限制。";
            case "InvalidParameterValue.GroupFaceNumExceed":
                return "人员库人脸数量超出限制。";
            case "InvalidParameterValue.GroupIdAlreadyExist":
                return "人员库ID已经存在。人员库ID不可重复。";
            case "InvalidParameterValue.GroupIdIllegal":
                return "人员库ID包含非法字符。人员库ID只支持英文、数字、-%@#&_。";
            case "InvalidParameterValue.GroupIdNotExist":
                return "人员库ID不存在。";
            case "InvalidParameterValue.GroupIdNotExists":
                return "对应的人员库ID在库中不存在。";
            case "InvalidParameterValue.GroupIdTooLong":
                return "人员库ID超出长度限制。";
            case "InvalidParameterValue.GroupIdsExceed":
                return "传入的人员库列表超过限制。";
            case "InvalidParameterValue.GroupNameAlreadyExist":
                return "人员库名称已经存在。人员库名称不可重复。";
            case "InvalidParameterValue.GroupNameIllegal":
                return "人员库名称包含非法字符。人员库名称只支持中英文、-、_、数字。";
            case "InvalidParameterValue.GroupNameTooLong":
                return "人员库名称超出长度限制。";
            case "InvalidParameterValue.GroupNumExceed":
                return "人员库数量超出限制。如需增加，请联系我们。";
            case "InvalidParameterValue.GroupNumPerPersonExceed":
                return "人员库数量超出限制。单个人员最多可被添加至100个人员库。";
            case "InvalidParameterValue.GroupTagIllegal":
                return "人员库备注包含非法字符。人员库备注只支持中英文、-、_、数字。";
            case "InvalidParameterValue.GroupTagTooLong":
                return "人员库备注超出长度限制。";
            // Both image-empty codes map to the same message.
            case "InvalidParameterValue.ImageEmpty":
            case "InvalidParameterValue.ImageEmptyError":
                return "图片为空。";
            case "InvalidParameterValue.LimitExceed":
                return "返回数量超出限制。";
            case "InvalidParameterValue.NoFaceInGroups":
                return "指定分组中没有人脸。";
            case "InvalidParameterValue.NoFaceInPhoto":
                return "图片中没有人脸。";
            case "InvalidParameterValue.OffsetExceed":
                return "起始序号过大。请检查需要请求的数组长度。";
            case "InvalidParameterValue.PersonExDescriptionInfosExceed":
                return "人员自定义描述字段数组长度超过限制。最多5个。";
            case "InvalidParameterValue.PersonExDescriptionsNameIdentical":
                return "人员自定义描述字段名称不可重复。";
            case "InvalidParameterValue.PersonExDescriptionsNameIllegal":
                return "人员自定义描述字段名称包含非法字符。人员自定义描述字段名称只支持中英文、-、_、数字。";
            case "InvalidParameterValue.PersonExDescriptionsNameTooLong":
                return "人员自定义描述字段名称长度超出限制。";
            case "InvalidParameterValue.PersonExistInGroup":
                return "组中已包含对应的人员Id。";
            case "InvalidParameterValue.PersonFaceNumExceed":
                return "人员人脸数量超出限制。单个人员最多可以包含五张人脸。";
            case "InvalidParameterValue.PersonGenderIllegal":
                return "人员性别设置出错。0代表未填写，1代表男性，2代表女性。";
            case "InvalidParameterValue.PersonIdAlreadyExist":
                return "人员ID已经存在。人员ID不可重复。";
            case "InvalidParameterValue.PersonIdIllegal":
                return "人员ID包含非法字符。人员ID只支持英文、数字、-%@#&_。";
            case "InvalidParameterValue.PersonIdNotExist":
                return "人员ID不存在。";
            case "InvalidParameterValue.PersonIdTooLong":
                return "人员ID超出长度限制。";
            case "InvalidParameterValue.PersonNameIllegal":
                return "人员名称包含非法字符。人员名称只支持中英文、-、_、数字。";
            case "InvalidParameterValue.PersonNameTooLong":
                return "人员名称超出长度限制。";
            case "InvalidParameterValue.QualityControlIllegal":
                return "QualityControl参数不合法。";
            case "InvalidParameterValue.SearchPersonsExceed":
                return "搜索的人员数目超过限制。";
            case "InvalidParameterValue.UniquePersonControlIllegal":
                return "UniquePersonControl参数不合法。";
            case "InvalidParameterValue.UnsupportedGroupFaceModelVersion":
                return "该操作不支持算法模型版本2.0及以下版本。";
            case "InvalidParameterValue.UploadFaceNumExceed":
                return "一次最多上传四张人脸。";
            case "InvalidParameterValue.UrlIllegal":
                return "URL格式不合法。";
            case "LimitExceeded.ErrorFaceNumExceed":
                return "人脸个数超过限制。";
            case "MissingParameter.ErrorParameterEmpty":
                return "必选参数为空。";
            case "ResourceUnavailable.ChargeStatusException":
                return "帐号已欠费。";
            case "ResourceUnavailable.Delivering":
                return "资源正在发货中。";
            case "ResourceUnavailable.Freeze":
                return "帐号已被冻结。";
            case "ResourceUnavailable.GetAuthInfoError":
                return "获取认证信息失败。";
            case "ResourceUnavailable.InArrears":
                return "帐号已欠费。";
            case "ResourceUnavailable.LowBalance":
                return "余额不足。";
            case "ResourceUnavailable.NotExist":
                return "计费状态未知，请确认是否已在控制台开通服务。";
            case "ResourceUnavailable.NotReady":
                return "服务未开通。";
            case "ResourceUnavailable.Recover":
                return "资源已被回收。";
            case "ResourceUnavailable.StopUsing":
                return "帐号已停服。";
            case "ResourceUnavailable.UnknownStatus":
                return "计费状态未知。";
            case "ResourcesSoldOut.ChargeStatusException":
                return "计费状态异常。";
            case "UnsupportedOperation.UnknowMethod":
                return "未知方法名。";
            // Codes with no case here are returned as given, so the caller always receives some
            // text for a non-empty code.
            default:
                return code;
        }
    }
}

/*
 * Holds an agreement template parsed from JSON: a title plus an ordered list of text parts that a
 * screen can lay out in sequence. Each part carries its text, a type string and, for parts of type
 * "options", a list of choices. The sample payload uses "none" for plain text and "options" for a
 * choice list.
 */
package com.bratatro.organizationmodule.shop.bean.agreement;

import java.util.List;

/**
 * Fields are public, with no constructor or checks, so any code holding an instance may read or
 * replace them.
 */
public class AgreementTempleModel {

    /**
     * title : 《居家慢病随访服务协议》
     * parts : [{"value":"议服务协议，本协议双方指甲方1和乙方1。其中甲方是商家，现指定________为其法定代表人；乙方是会员，现指定________为其法定代表人","type":"none"},{"value":"^\n根据《中华人民共和国合同法》、《中华人民共和国消费者权益保护法》、《家庭服务合同》及相关法律法规、法规的规定，及国家其它相关法律、法律政策制定该协议，以便双方共同遵守，特订立本服务协议并确认如下，双方签属在后的内容作废","type":"none"},{"value":"服务协议期限：服务开始日期______ 终止日期______ ","type":"none"},{"value":"“甲方1”同意向“乙方1”提供 ","type":"none"},{"value":"^","type":"options","options":["高端居家","和缓居家","舒适优逸居家","健康管理及慢病随访"]},{"value":"服务。","type":"none"},{"value":"^\n协议服务次数为______，非听装服务，治疗服务均按本协议提供并履行，其中，______的需求表、服务确认书（以下简称需求）应附本协议后一并保存，否则均为约定；双方任一方有变更或解除本协元需是一方提议，经另一方同意），本书面变更、解除协议优先原不再按照协议提供和履行，并取消乙方1享有的协议商家，乙方1出示本人有效证件，购买个人产品或进行其根据市场平均价格定价，乙效期于协议到期日。义确定的服务费延期支付需承担为延期支付产生的利息，按本协议以及甲方1作为商战条款取得协议权益","type":"none"},{"value":"一、甲方1及退养服务","type":"none"},{"value":"1、甲方1保证乙方1协议规定接受健康管理。","type":"none"},{"value":"2、甲方1保证提邀请信等协乙方1的人身财产安全存在的隐患，并将保查、维修，确保该等产品、设施、场所保管、保养、维护并及时维修维护，不得将该等产品、设施、场所一、乙方1的个人信息情况，需求表中关","type":"none"},{"value":"__________健康管理及慢病随访服务需求调查表(第______页/总_______页)","type":"none"},{"value":"姓名：_________________", "type":"none","colspan":[12,5,12]},{"value":"常住地址：_____________","type":"none","colspan":[12,12]},{"value":"经常居住地址：___________________", "type":"none","colspan":[11,6,11]},{"value":"本次签约的________________________服务,共计____________个月。","type":"none"},{"value":"本人经甲方对方____________技师依法对当前身体状况进行评估。本人对本需求表所述的信息、数据真实、有效。","type":"none"},{"value":"第一条、居家(养老)服务初步方案","type":"none"},{"value":"1、 服务频次：_______次/周　　　 2、 服务时长：_____小时/次","type":"none"},{"value":"3、 总服务：_______次　　　　 4、服务护理员：______名","type":"none"},{"value":"5、 服务人员等级要求：□初级护理员　　□中级护理员□高级护理员　□高级技师","type":"none"},{"value":"6、 具体服务事项：高端居家　□和缓居家　□舒适优逸居家　□健康管理及慢病随访","type":"none"},{"value":"人文：　□头发美容美发　□手脚修剪　□泡脚□头部按摩　□肩颈按摩　□身体局部按摩--------------------　　　　　　　　　　　　　　　　　　　　　　　　　　　　　　　　□全身按摩","type":"none"},{"value":"影像：X光照射　□糖化，尿酸等检查","type":"none","colspan":[3,18]},{"value":"肺功能检查","type":"none","colspan":[18,3]},{"value":"治疗：药物输注　□胸廓松解术","type":"none","colspan":[3,18]},{"value":"胸深呼吸训练，有效咳嗽排痰训练","type":"none","colspan":[18,3]},{"value":"膀胱冲洗　□留置导尿管护理","type":"none"},{"value":"口腔护理　□排大小便□头部清洗　□体位变换","type":"none","colspan":[20,1]},{"value":"            护理　□服药　□张口呼吸纠正","type":"none","colspan":[20]},{"value":"            　　　　                  　　　　         　　　　　　　　推拿　□穴位贴敷","type":"none","colspan":[16,4]},{"value":"康复：主被动训练　□体位康复训练","type":"none","colspan":[4,16]},{"value":"围止吞咽康复训练","type":"none","colspan":[20]},{"value":"1.介绍品","type":"none"},{"value":"2.介绍品","type":"none"},{"value":"3.介绍品","type":"none"},{"value":"4.介绍品","type":"none"},{"value":"7、 服务附加说明：　","type":"none"},{"value":"注：服务方案内容以此纳入服务合同保存","type":"none"}]
     */

    public String title;
    /**
     * Kept in payload order, and holds the whole agreement body after the title. It is null rather
     * than empty when nothing has filled it.
     */
    public List<PartsDTO> parts;

    /**
     * One segment of the template. Some parts in the sample payload also carry colspan arrays, but
     * this class has no colspan field to hold them.
     */
    public static class PartsDTO {
        /**
         * value : 议服务协议，本协议双方指甲方1和乙方1。其中甲方是商家，现指定________为其法定代表人；乙方是会员，现指定________为其法定代表人
         * type : none
         * options : ["高端居家","和缓居家","舒适优逸居家","健康管理及慢病随访"]
         * colspan : [3,18]
         */

        public String value;
        /**
         * In the sample, "none" marks plain text and "options" marks a part whose choices are in
         * options.
         */
        public String type;
        /**
         * No key of this name appears in the sample payload, so with that payload it stays null
         * unless other code assigns it.
         */
        public String optionsFormatContent;
        /**
         * In the sample only options-type parts carry this list. For plain parts it stays null, so
         * it must be null-checked before iterating.
         */
        public List<String> options;
    }
}

/*
 * Collects the inputs for an electronic contract signing request: legal entity, template, contract
 * files, signing mode and front-end links, and the signer's identity data with optional hashes.
 * Contract files are kept as two parallel lists, names and paths, where equal indexes describe one
 * file. The single-file accessors work only on index 0. The three constructors fix different
 * subsets of legal entity, template ids and auto-sign, and there is no no-argument constructor.
 * The hash fields are transient, so Java serialization drops them.
 */
package kd.hr.hbp.common.model.econtract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 电子签-合同参数
 */
@SdkPublic
public class SignReqParam implements Serializable {

    private static final long serialVersionUID = -8058408059804256444L;
    /**法人主体ID主键*/
    private Long lawEntityId;
    /**模板类别ID */
    private Long templateTypeId;
    /**模板ID */
    private Long templateId;
    /**合同文件名称 */
    private List<String> fileNameList = new ArrayList<>(10);
    /**合同文件地址*/
    private List<String> filePathList = new ArrayList<>(10);
    /**合同编号 */
    private String contractNo;
    /**是否自动签署 */
    private Boolean autoSign;
    /**签署方式 */
    private String signMode;
    /**手写签名前端地址*/
    private String handSignFrontUrl;
    /**签章授权前端地址*/
    private String authFrontUrl;
    /**自然人id*/
    private Long naturalId;
    /**候选人id*/
    private Long candidateId;
    /**姓名*/
    private String name;
    /**姓名哈希*/
    private transient String nameMd5Val;
    /**手机号*/
    private String mobile;
    /**手机号哈希*/
    private transient String mobileMd5Val;
    /**证件号*/
    private String identity;
    /**证件号哈希*/
    private transient String identityMd5Val;
    /**业务id*/
    private String businessId;
    /**应用编号*/
    private String appNum;
    /**云参数*/
    private String cloud;

    private String identityType;

    private String expiresTime;

    //扩展参数
    private Map<String, Object> extParam;

    public String getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Full form, setting legal entity, template, template type and auto-sign together.
     */
    public SignReqParam(Long lawEntityId, Long templateId, Long templateTypeId, Boolean autoSign) {
        this.lawEntityId = lawEntityId;
        this.templateId = templateId;
        this.templateTypeId = templateTypeId;
        this.autoSign = autoSign;
    }

    /**
     * Leaves lawEntityId null, for requests that identify the template only.
     */
    public SignReqParam(Long templateId, Long templateTypeId, Boolean autoSign) {
        this.templateId = templateId;
        this.templateTypeId = templateTypeId;
        this.autoSign = autoSign;
    }

    /**
     * Leaves templateId and templateTypeId null, for requests that fix only the legal entity.
     */
    public SignReqParam(Long lawEntityId, Boolean autoSign) {
        this.lawEntityId = lawEntityId;
        this.autoSign = autoSign;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    /**
     * Returns the first name, or null when the list is empty; the list itself must not be null.
     */
    public String getFileName() {
        return fileNameList.size() > 0 ? fileNameList.get(0) : null;
    }

    /**
     * Inserts at the front rather than replacing, so earlier names shift back: ["a.pdf"] becomes
     * ["b.pdf", "a.pdf"] after setFileName("b.pdf"). Call setFilePath with it so the indexes stay
     * paired.
     */
    public void setFileName(String fileName) {
        fileNameList.add(0, fileName);
    }

    public Long getTemplateTypeId() {
        return templateTypeId;
    }

    public void setTemplateTypeId(Long templateTypeId) {
        this.templateTypeId = templateTypeId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Returns the first path, or null when the list is empty, in step with getFileName.
     */
    public String getFilePath() {
        return filePathList.size() > 0 ? filePathList.get(0) : null;
    }

    /**
     * Also inserts at index 0, shifting existing paths back to match the shift in setFileName.
     */
    public void setFilePath(String filePath) {
        filePathList.add(0, filePath);
    }

    /**
     * Returns the wrapper, which is null if a constructor received a null autoSign.
     */
    public Boolean isAutoSign() {
        return autoSign;
    }

    /**
     * Takes a primitive, so once this setter runs autoSign is never null.
     */
    public void setAutoSign(boolean autoSign) {
        this.autoSign = autoSign;
    }

    public String getSignMode() {
        return signMode;
    }

    public void setSignMode(String signMode) {
        this.signMode = signMode;
    }

    public String getHandSignFrontUrl() {
        return handSignFrontUrl;
    }

    public void setHandSignFrontUrl(String handSignFrontUrl) {
        this.handSignFrontUrl = handSignFrontUrl;
    }

    public String getAuthFrontUrl() {
        return authFrontUrl;
    }

    public void setAuthFrontUrl(String authFrontUrl) {
        this.authFrontUrl = authFrontUrl;
    }

    public Long getNaturalId() {
        return naturalId;
    }

    public void setNaturalId(Long naturalId) {
        this.naturalId = naturalId;
    }

    public Long getCandidateId() {
        return candidateId;
    }

    public void setCandidateId(Long candidateId) {
        this.candidateId = candidateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getAppNum() {
        return appNum;
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    public String getNameMd5Val() {
        return nameMd5Val;
    }

    public void setNameMd5Val(String nameMd5Val) {
        this.nameMd5Val = nameMd5Val;
    }

    public String getMobileMd5Val() {
        return mobileMd5Val;
    }

    public void setMobileMd5Val(String mobileMd5Val) {
        this.mobileMd5Val = mobileMd5Val;
    }

    public String getIdentityMd5Val() {
        return identityMd5Val;
    }

    public void setIdentityMd5Val(String identityMd5Val) {
        this.identityMd5Val = identityMd5Val;
    }

    public Long getLawEntityId() {
        return lawEntityId;
    }

    public void setLawEntityId(Long lawEntityId) {
        this.lawEntityId = lawEntityId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Returns the live list, so changes made by the caller go into this request.
     */
    public List<String> getFileNameList() {
        return fileNameList;
    }

    /**
     * Replaces the list as given; passing null makes getFileName, setFileName and addFile throw.
     */
    public void setFileNameList(List<String> fileNameList) {
        this.fileNameList = fileNameList;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    /**
     * Swaps both lists in one call; the caller must keep their lengths and order matched.
     */
    public void setFiles(List<String> fileNameList, List<String> filePathList) {
        this.fileNameList = fileNameList;
        this.filePathList = filePathList;
    }

    /**
     * Appends to both lists in one step, so the pair stays at the same index, e.g. after two calls
     * both lists have size 2.
     */
    public void addFile(String fileName, String filePath) {
        fileNameList.add(fileName);
        filePathList.add(filePath);
    }

    /**
     * Null until setExtParam is called; no constructor creates it.
     */
    public Map<String, Object> getExtParam() {
        return extParam;
    }

    public void setExtParam(Map<String, Object> extParam) {
        this.extParam = extParam;
    }

    /**
     * Prints only the contract and file fields and extParam; the name, mobile, identity and hash
     * fields are left out.
     */
    @Override
    public String toString() {
        return "SignReqParam{" +
                "lawEntityId=" + lawEntityId +
                ", templateTypeId=" + templateTypeId +
                ", templateId=" + templateId +
                ", fileNameList=" + fileNameList +
                ", filePathList=" + filePathList +
                ", contractNo='" + contractNo + '\'' +
                ", autoSign=" + autoSign +
                ", signMode='" + signMode + '\'' +
                ", handSignFrontUrl='" + handSignFrontUrl + '\'' +
                ", extParam='" + extParam + '\'' +
                '}';
    }
}

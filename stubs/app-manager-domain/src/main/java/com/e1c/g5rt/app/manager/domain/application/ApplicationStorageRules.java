// Stand-in for the application manager's storage rules.
package com.e1c.g5rt.app.manager.domain.application;

import com.e1c.chassis.gears.bytesize.ByteSize;

import java.util.HashSet;
import java.util.Set;

public class ApplicationStorageRules {

    private ByteSize minSize;
    private ByteSize maxSize;
    private ObjectStoreMode uploadedFromClient = ObjectStoreMode.ALLOWED;
    private ObjectStoreMode temporary = ObjectStoreMode.ALLOWED;
    private ObjectStoreMode personalData = ObjectStoreMode.ALLOWED;
    private ApplicationStorageClass storageClass = ApplicationStorageClass.MIXED;
    private final Set<String> contentTypesAllowed = new HashSet<>();
    private final Set<String> contentTypesForbidden = new HashSet<>();
    private final Set<String> codesAllowed = new HashSet<>();
    private final Set<String> codesForbidden = new HashSet<>();
    private final Set<ApplicationStorageConfidentialityType> confidentiality = new HashSet<>();
    private final Set<ApplicationStorageReliabilityType> reliability = new HashSet<>();

    public ByteSize getMinSize() { return minSize; }
    public void setMinSize(ByteSize value) { minSize = value; }
    public ByteSize getMaxSize() { return maxSize; }
    public void setMaxSize(ByteSize value) { maxSize = value; }
    public ObjectStoreMode getUploadedFromClient() { return uploadedFromClient; }
    public void setUploadedFromClient(ObjectStoreMode value) { uploadedFromClient = value; }
    public ObjectStoreMode getTemporary() { return temporary; }
    public void setTemporary(ObjectStoreMode value) { temporary = value; }
    public ObjectStoreMode getPersonalData() { return personalData; }
    public void setPersonalData(ObjectStoreMode value) { personalData = value; }
    public ApplicationStorageClass getStorageClass() { return storageClass; }
    public void setStorageClass(ApplicationStorageClass value) { storageClass = value; }
    public Set<String> getContentTypesAllowed() { return contentTypesAllowed; }
    public Set<String> getContentTypesForbidden() { return contentTypesForbidden; }
    public Set<String> getCodesAllowed() { return codesAllowed; }
    public Set<String> getCodesForbidden() { return codesForbidden; }
    public Set<ApplicationStorageConfidentialityType> getConfidentiality() {
        return confidentiality;
    }
    public Set<ApplicationStorageReliabilityType> getReliability() { return reliability; }
}

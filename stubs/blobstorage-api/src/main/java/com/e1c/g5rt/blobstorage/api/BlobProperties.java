// Stand-in for the blob storage API's blob properties.
package com.e1c.g5rt.blobstorage.api;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public final class BlobProperties implements Cloneable {

    public enum Confidentiality { NONE, CONFIDENTIAL, SECRET }

    public enum StorageReliability { ANY, MEDIUM, HIGH }

    private String code;
    private boolean temporary;
    private boolean personalData;
    private Confidentiality confidentiality = Confidentiality.NONE;
    private StorageReliability storageReliability = StorageReliability.ANY;
    private Duration frequentAccessPeriod;

    public static Builder builder() {
        return new Builder();
    }

    public String getCode() { return code; }
    public boolean isTemporary() { return temporary; }
    public boolean isPersonalData() { return personalData; }
    public Confidentiality getConfidentiality() { return confidentiality; }
    public StorageReliability getStorageReliability() { return storageReliability; }

    public boolean hasFrequentAccess(Instant uploadTime, Instant now) {
        return frequentAccessPeriod != null && now.isBefore(uploadTime.plus(frequentAccessPeriod));
    }

    public static final class Builder {
        private final BlobProperties values = new BlobProperties();

        public Builder code(String value) { values.code = value; return this; }
        public Builder temporary(boolean value) { values.temporary = value; return this; }
        public Builder personalData(boolean value) { values.personalData = value; return this; }
        public Builder confidentiality(Confidentiality value) {
            values.confidentiality = value;
            return this;
        }
        public Builder storageReliability(StorageReliability value) {
            values.storageReliability = value;
            return this;
        }
        public Builder frequentAccessPeriod(Duration value) {
            values.frequentAccessPeriod = value;
            return this;
        }

        public BlobProperties build() {
            try {
                return (BlobProperties) values.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

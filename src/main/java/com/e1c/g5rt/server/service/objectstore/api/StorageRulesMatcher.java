/*
 * Decides whether a stored object fits an application's storage rules by checking, in turn, size,
 * content type, upload origin, blob code, the temporary and personal-data flags, access frequency,
 * confidentiality and reliability. Each check returns false on the first rule that fails, so the
 * result is true only when every rule passes. A null size bound or an empty allowed set places no
 * limit. matchesExportObject reads the attributes from an export object and passes the current
 * clock as now. The class keeps no state apart from one shared default BlobProperties, used when
 * an object has none.
 */
package com.e1c.g5rt.server.service.objectstore.api;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.bytesize.ByteSize;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageClass;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageConfidentialityType;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageReliabilityType;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageRules;
import com.e1c.g5rt.app.manager.domain.application.ObjectStoreMode;
import com.e1c.g5rt.blobstorage.api.BlobProperties;
import com.e1c.g5rt.blobstorage.api.IExportObject;

import java.math.BigInteger;

import org.threeten.bp.Instant;

public final class StorageRulesMatcher {

    private StorageRulesMatcher() {}

    /**
     * Built once and shared, it is used in place of null properties so that the later flag, access
     * and confidentiality checks read the builder's defaults.
     */
    private static final BlobProperties defaultProperties = BlobProperties.builder().build();

    /**
     * Checks whether an object with the given attributes satisfies the application storage rules.
     */
    public static boolean matches(
            ApplicationStorageRules rules,
            long contentLength,
            String contentType,
            boolean uploadedFromClient,
            Instant uploadTime,
            Instant now,
            @Nullable BlobProperties properties) {
        // Sizes are compared as ByteSize and both bounds are inclusive: with a minimum of 10
        // bytes, a 10-byte object passes, and a 9-byte object fails because the minimum compares
        // greater.
        if ((rules.getMinSize() != null)
                && (rules.getMinSize().compareTo(ByteSize.fromBytes(BigInteger.valueOf(contentLength))) > 0)) {
            return false;
        }
        if ((rules.getMaxSize() != null)
                && (rules.getMaxSize().compareTo(ByteSize.fromBytes(BigInteger.valueOf(contentLength))) < 0)) {
            return false;
        }

        // Forbidden types are checked first, so a type that sits in both lists is rejected; an
        // empty allowed list permits every type that is not forbidden.
        if (rules.getContentTypesForbidden().contains(contentType)) {
            return false;
        }
        if (!rules.getContentTypesAllowed().isEmpty()
                && !rules.getContentTypesAllowed().contains(contentType)) {
            return false;
        }

        // FORBIDDEN rejects objects that have the flag and ONLY rejects objects that lack it; any
        // other mode accepts both. The same pattern repeats for the temporary and personal-data
        // flags.
        if (uploadedFromClient && rules.getUploadedFromClient() == ObjectStoreMode.FORBIDDEN) {
            return false;
        }
        if (!uploadedFromClient && rules.getUploadedFromClient() == ObjectStoreMode.ONLY) {
            return false;
        }

        final BlobProperties props;
        // Without properties the object has no code to test, so any non-empty allowed-code list
        // rejects it, and the forbidden-code list is not consulted.
        if (properties == null) {
            // only default settings without any filters
            if (!rules.getCodesAllowed().isEmpty()) {
                return false;
            }
            props = defaultProperties;
        } else {
            props = properties;
            // As with content types, a code in the forbidden list is rejected even if the allowed
            // list also holds it.
            if (rules.getCodesForbidden().contains(props.getCode())) {
                return false;
            }
            if (!rules.getCodesAllowed().isEmpty()
                    && !rules.getCodesAllowed().contains(props.getCode())) {
                return false;
            }
        }

        if (props.isTemporary() && rules.getTemporary() == ObjectStoreMode.FORBIDDEN) {
            return false;
        }
        if (!props.isTemporary() && rules.getTemporary() == ObjectStoreMode.ONLY) {
            return false;
        }

        if (props.isPersonalData() && rules.getPersonalData() == ObjectStoreMode.FORBIDDEN) {
            return false;
        }
        if (!props.isPersonalData() && rules.getPersonalData() == ObjectStoreMode.ONLY) {
            return false;
        }

        // MIXED skips the access check entirely; otherwise HOT requires frequent access and COLD
        // requires infrequent access, with the properties deciding from the upload time and now.
        if (rules.getStorageClass() != ApplicationStorageClass.MIXED) {
            boolean frequentAccess = props.hasFrequentAccess(uploadTime, now);
            if (frequentAccess && rules.getStorageClass() == ApplicationStorageClass.COLD) {
                return false;
            }
            if (!frequentAccess && rules.getStorageClass() == ApplicationStorageClass.HOT) {
                return false;
            }
        }

        // An empty confidentiality set accepts any level; otherwise the object's level must appear
        // in the set, and an unrecognised level throws instead of passing.
        if (!rules.getConfidentiality().isEmpty()) {
            switch (props.getConfidentiality()) {
                case NONE:
                    if (!rules.getConfidentiality().contains(ApplicationStorageConfidentialityType.NONE)) {
                        return false;
                    }
                    break;
                case CONFIDENTIAL:
                    if (!rules.getConfidentiality()
                            .contains(ApplicationStorageConfidentialityType.CONFIDENTIAL)) {
                        return false;
                    }
                    break;
                case SECRET:
                    if (!rules.getConfidentiality().contains(ApplicationStorageConfidentialityType.SECRET)) {
                        return false;
                    }
                    break;
                default:
                    throw new UnsupportedOperationException(
                            "Unknown confidentiality type" + props.getConfidentiality());
            }
        }

        if (!rules.getReliability().isEmpty()) {
            // The object's ANY reliability is checked against the rule type LOW, while MEDIUM and
            // HIGH are matched by the same name.
            switch (props.getStorageReliability()) {
                case ANY:
                    if (!rules.getReliability().contains(ApplicationStorageReliabilityType.LOW)) {
                        return false;
                    }
                    break;
                case MEDIUM:
                    if (!rules.getReliability().contains(ApplicationStorageReliabilityType.MEDIUM)) {
                        return false;
                    }
                    break;
                case HIGH:
                    if (!rules.getReliability().contains(ApplicationStorageReliabilityType.HIGH)) {
                        return false;
                    }
                    break;
                default:
                    throw new UnsupportedOperationException(
                            "Unknown storage reliability type" + props.getStorageReliability());
            }
        }

        return true;
    }

    /**
     * Now is read from the system clock on every call, so the access-class check for the same
     * object can give a different answer as time passes.
     */
    public static boolean matchesExportObject(ApplicationStorageRules rules, IExportObject o) {
        return matches(
                rules,
                o.contentLength(),
                o.contentType(),
                o.uploadedFromClient(),
                o.uploadTime(),
                Instant.now(),
                o.properties());
    }
}

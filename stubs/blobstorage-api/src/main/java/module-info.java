// Stand-in for the blob storage API module.
module com.e1c.g5rt.blobstorage.api {
    requires com.e1c.annotations;
    requires transitive org.threeten.bp;

    exports com.e1c.g5rt.blobstorage.api;
}

// A caller that requires the object store API alone.
module caller {
    requires com.e1c.g5rt.server.service.objectstore.api;
}

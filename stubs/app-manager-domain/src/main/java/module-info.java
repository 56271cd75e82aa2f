// Stand-in for the application manager's domain module.
module com.e1c.g5rt.app.manager.domain {
    exports com.e1c.chassis.gears.bytesize;
    exports com.e1c.g5rt.app.manager.domain.application;
    exports com.e1c.g5rt.app.manager.domain.storage;
}

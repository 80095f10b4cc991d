package com.caltetor.data.remote.services.taskone;

/**
 * The portal's drone calls; none is made yet.
 */
public interface DroneService {
}

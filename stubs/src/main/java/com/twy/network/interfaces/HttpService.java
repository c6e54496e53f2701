// Stand-in for the twy network library (com.twy.network), which no registry serves.
package com.twy.network.interfaces;

import com.twy.network.business.Observable;

/**
 * Does the HTTP work of one request and gives back the response body. Called on a background
 * thread; throws on a failed call or an unsuccessful status.
 */
public interface HttpService {
    String execute(Observable<?> request) throws Exception;
}

/*
 * Base listener that caches a successful response in KeyValueStorage, and in its backup store if
 * present, under key and subKey. On a non-success code it substitutes the cached value instead.
 * Null or empty content becomes defaultValue before handleResponse runs.
 */
package unnamed;

/**
 * Abstract response handler that stores successful responses and otherwise falls back to the
 * stored or default value.
 *
 */
abstract class ResponseHandler implements HttpResponseListener {
    
    private KeyValueStorage store;
    private String key;
    private String subKey;
    private String defaultValue;

    public ResponseHandler(KeyValueStorage store, String key, String subKey, String defaultValue) {
        this.store = store;
        this.key = key;
        this.subKey = subKey;
        this.defaultValue = defaultValue;
    }
    
    @Override
    public void onResponse(int responseCode, String response) {
        String content = null;
        if (SwrveUtils.isSuccessCode(responseCode)) {
            content = response;
        } else {
            // For example, a failed request with nothing cached ends with defaultValue.
            content = store.getValue(key, subKey);
        }
        
        if (SwrveUtils.isSuccessCode(responseCode)) {
            // The body is stored even when it is empty.
            store.setValue(key, subKey, response);
            if (store.getBackup() != null) {
                store.getBackup().setValue(key, subKey, response);
            }
        }
	    
	    if (content == null || content.equals("")) {
	        content = defaultValue;
	    }
	    
        handleResponse(responseCode, content);        
    }
    
    public abstract void handleResponse(int responseCode, String content);
    
}

// Stand-in for App Inventor's FirebaseDB and its server: in memory, one store a bucket for the process.
package com.google.appinventor.components.runtime;

import java.util.*;

public class FirebaseDB extends AndroidNonvisibleComponent
{
  private static final Map<String, Map<String, Object>> buckets = new HashMap<>();
  private static final List<FirebaseDB> all = new ArrayList<>();
  private String bucket = "";

  public FirebaseDB(ComponentContainer container)
  {
    super(container);
    all.add(this);
  }

  public void ProjectBucket(String bucket)
  {
    this.bucket = bucket;
  }

  private Map<String, Object> store()
  {
    return buckets.computeIfAbsent(bucket, b -> new HashMap<>());
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, store().getOrDefault(tag, valueIfTagNotThere));
  }

  // Every FirebaseDB of the bucket hears of the change, as when another device writes.
  public void StoreValue(String tag, Object value)
  {
    store().put(tag, value);
    for (FirebaseDB db : all)
      if (db.bucket.equals(bucket))
        EventDispatcher.dispatchEvent(db, "DataChanged", tag, value);
  }
}

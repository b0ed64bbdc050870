package weldetor

/** One info line of the details: held by weldetor.WeldeTorDetails as dates, address, workTime and storagePeriod; no member is read on it. */
interface InfoItem

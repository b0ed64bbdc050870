// Member-less marker for the ACDN response that taltavex/AcdnRepository gets from AcdnApi.fetch(), caches and returns; no member of it is read.
package networkmodel

interface AcdnResponse

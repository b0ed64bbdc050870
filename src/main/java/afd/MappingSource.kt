// Member-less marker shaped for toe.MappingCollector, which only holds it and passes it to voe.ValueMapper.map; no member is read.
package afd

interface MappingSource
